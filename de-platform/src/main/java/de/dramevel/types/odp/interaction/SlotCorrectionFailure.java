package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * A failure which occurs during an execution of a SlotCorrection.
 * 
 */
public interface SlotCorrectionFailure extends Generated, CorrectionFailure {
}
