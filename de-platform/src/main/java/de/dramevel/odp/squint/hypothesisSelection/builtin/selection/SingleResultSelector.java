/*
 * Cuts the tied best hypotheses down to the first one collected, which is the earliest in input
 * order among them; an empty result passes through unchanged.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;

import java.util.Collections;
import java.util.List;

/**
 * A ranking selector that returns max one result
 *
 * @param <T>
 */
abstract class SingleResultSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
	
	@Override
	public List<T> select(List<T> oldHypotheses) {
		List<T> result = super.select(oldHypotheses);
		return result.isEmpty() ? result : Collections.singletonList(result.get(0));
	}

}
