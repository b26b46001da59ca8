/*
 * Declares a single boolean check over a hypothesis-matching constraint plugin, an interpretation
 * context and a hypothesis, with the outcome left to each implementation.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.context.InterpretationContext;
import de.dramevel.odp.squint.context.model.Hypothesis;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;

public interface HypothesisConstraintEvaluator {
    boolean evaluate(HypothesisMatchingConstraintPlugin hypothesisMatchingConstraintPlugin, InterpretationContext context, Hypothesis hypothesis);
}
