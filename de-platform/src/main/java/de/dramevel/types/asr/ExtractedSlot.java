/*
 * A concrete slot value, assembled purely from property-subject interfaces, so every accessor it
 * has comes from those supertypes.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.MetadataPropertySubject;
import de.dramevel.types.asr.properties.PhonemesPropertySubject;
import de.dramevel.types.asr.properties.SlotIdsPropertySubject;
import de.dramevel.types.asr.properties.SlotValuePropertySubject;
import de.dramevel.types.asr.properties.StringIdsPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ConfidencePropertySubject;
import de.dramevel.types.common.properties.StringValuesPropertySubject;

/**
 * Identifier data reaches this type through two separate inherited properties, slot ids and string
 * ids. Changing either supertype changes the accessors here.
 */
public interface ExtractedSlot
  extends Generated, NotAbstract, MetadataPropertySubject, PhonemesPropertySubject, SlotIdsPropertySubject, SlotValuePropertySubject, StringIdsPropertySubject, Abstract, ConfidencePropertySubject, StringValuesPropertySubject
{
}
