package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * Represents the quality "very good".
 * 
 * 
 */
public interface VeryGood extends Generated, Good {
}
