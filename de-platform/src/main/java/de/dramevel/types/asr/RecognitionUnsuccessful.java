package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * Denotes that even though recognition was started, no results have been 
 * computed
 * <p>
 * This class is abstract and needs to be implemented; subclasses must contain
 * the reason of failure for recognition.
 *
 * 
 */
public interface RecognitionUnsuccessful extends Generated, RecognitionFinished {
}
