package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.IntActPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotUpdatesPropertySubject;

/**
 * Interpretation data type.
 */
public interface ContextInterpretationResult extends Generated, NotAbstract, Abstract, IntActPropertySubject, SlotUpdatesPropertySubject {
}
