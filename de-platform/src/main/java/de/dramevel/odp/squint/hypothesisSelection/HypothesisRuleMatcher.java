/*
 * Contract for testing one semantic hypothesis against a selection rule given as a list of
 * matching constraints.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;

import java.util.List;

/**
 * @see HypothesisSelectionStrategyPlugin
 */
public interface HypothesisRuleMatcher {

  boolean matches(SemanticHypo hypo, List<HypothesisMatchingConstraint> hypoSelectionRule);

}
