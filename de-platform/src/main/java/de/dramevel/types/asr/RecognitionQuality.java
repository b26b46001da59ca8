package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Represents the "quality" of a recognition result (e.g. very good).
 * 
 * 
 */
public interface RecognitionQuality extends Generated, Enumeration {
}
