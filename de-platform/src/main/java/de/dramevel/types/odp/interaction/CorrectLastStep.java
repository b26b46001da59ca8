package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Must be recognized when the user wants to correct or delete the last filler token of the task that is being filled by the user. Hence it is also used as a correction for the last step of the filling process.
 */
public interface CorrectLastStep extends Generated, NotAbstract, SlotCorrectionInstruction {
}
