package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Slot correction instruction refer to a slot (by context and slot definition).
 * Slot correction instructions can be simple slot corrections containing only one slot operation or complex slot corrections containing a sequence of slot operations.
 * 
 */
public interface SlotCorrectionInstruction extends Generated, CorrectionInstruction {
}
