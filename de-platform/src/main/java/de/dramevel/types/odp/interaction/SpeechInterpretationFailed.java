package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Depending on the interpreter implementation, and the input text, interpretation may fail. In this case, the input handler must respond with a speech-specific re-prompt ("I don't understand").
 * 
 */
public interface SpeechInterpretationFailed extends Generated, NotAbstract, InterpretationFailed {
}
