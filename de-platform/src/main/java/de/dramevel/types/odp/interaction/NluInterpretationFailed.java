package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;

/**
 * The NLU service couldn't determine a semantic representation for the given user speech input. 
 * 
 */
public interface NluInterpretationFailed extends Generated, DerivedFromPropertySubject, SpeechInterpretationFailed {
}
