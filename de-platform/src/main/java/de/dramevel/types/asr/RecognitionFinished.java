package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 *  abstract parent type for any negative or positive recognition-finished event.
 *  
 * 
 *
 */
public interface RecognitionFinished extends Generated, RecognitionEvent {
}
