/*
 * Passes every hypothesis collection through unchanged, returning the very object it received and
 * ignoring the blackboard argument. It reports itself as "HS-DUMMY".
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;

/**
 * A selection strategy that returns all hypotheses unchanged.
 */
final class DummySelectionStrategy implements HypothesisSelectionStrategy {

	@Override
	public String getName() {
		return "HS-DUMMY";
	}

	@Override
	public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hypoCollection,
			Joinable.ProceedAndCall.CallDelegate blackboard) {
		return hypoCollection;
	}
}
