package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;

/**
 * Abstract base class for events related to a speech recognition that carry the respective recognition ID.
 * 
 * 
 */
public interface RecognitionEvent extends Generated, AsrEvent, RecognitionIdPropertySubject {
}
