package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Enumeration with the marker values for the different types of recognition.
 * 
 * 
 */
public interface RecognitionMode extends Generated, Enumeration {
}
