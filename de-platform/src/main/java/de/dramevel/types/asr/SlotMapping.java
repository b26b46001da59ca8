package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * Assigning a slot to another slot
 *
 * 
 *
 */
public interface SlotMapping extends Generated, IdMapping {

}
