package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Failure that applies when a correction must target a non-empty set of possibilities (correction candidates) and this criterion has not been met.
 */
public interface CorrectionNoMatch extends Generated, CorrectionFailure {
}
