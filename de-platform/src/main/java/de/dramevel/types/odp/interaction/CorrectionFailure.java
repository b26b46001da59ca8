package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Failures that do not render an instruction uninterpretable, in contrast to {@link InterpretationIssue}.
 */
public interface CorrectionFailure extends Generated, Abstract, InterpretationIssue {
}
