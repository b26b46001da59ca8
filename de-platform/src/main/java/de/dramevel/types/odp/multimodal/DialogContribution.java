package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ConfidencePropertySubject;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.multimodal.properties.InitiatorPropertySubject;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;

/**
 * Common super type for every semantic and pragmatic representation of
 * a dialog act - i.e. contribution of a single party to the dialog. 
 *
 */
public interface DialogContribution extends Generated, ConfidencePropertySubject, DerivedFromPropertySubject, InteractionTrigger, InitiatorPropertySubject, InputModalityPropertySubject {
	
}
