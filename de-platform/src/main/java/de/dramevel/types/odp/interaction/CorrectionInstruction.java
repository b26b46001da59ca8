package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * {@link Instruction} type that implies that another former contribution shall be corrected, e.g. including a state of the discourse.
 */
public interface CorrectionInstruction extends Generated, Instruction {
}
