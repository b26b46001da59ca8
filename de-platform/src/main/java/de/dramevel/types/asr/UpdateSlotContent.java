package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ContextPropertySubject;
import de.dramevel.types.asr.properties.GrammarReferencePropertySubject;
import de.dramevel.types.asr.properties.SlotNamePropertySubject;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.common.properties.StringValuesPropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * @subcon true
 *
 * Sends a request to update a slot (specified by grammar reference and slot name) in 
 * the compiled speech recognition grammar structures. If slot updating has been 
 * disabled (or if the specified slot is not a dynamic slot), unexpected behavior
 * may occur.
 *
 */
public interface UpdateSlotContent extends Generated, NotAbstract, ContextPropertySubject, GrammarReferencePropertySubject, SlotNamePropertySubject, ContentListPropertySubject, StringValuesPropertySubject, AsyncServiceRequest {
}
