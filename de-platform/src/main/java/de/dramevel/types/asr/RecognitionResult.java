package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 *Base class for modeling results of a speech recognition task.
 *
 * 
 */
public interface RecognitionResult extends Generated, AsrResult {
}
