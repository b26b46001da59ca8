package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Marker value for indicating the source (i.e. detected by onboard 
 * processing or by remote processing) of a recognition result.
 * 
 * 
 */
public interface RecognitionSource extends Generated, Enumeration {
}
