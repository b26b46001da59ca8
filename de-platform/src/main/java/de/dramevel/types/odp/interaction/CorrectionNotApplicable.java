package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Failure that applies to any type which is not implemented yet.
 */
public interface CorrectionNotApplicable extends Generated, CorrectionFailure {
}
