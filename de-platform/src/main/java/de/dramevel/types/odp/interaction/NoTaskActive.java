package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * The system received a correction but couldn't determine an active task to apply it on.
 * 
 */
public interface NoTaskActive extends Generated, SlotCorrectionFailure {
}
