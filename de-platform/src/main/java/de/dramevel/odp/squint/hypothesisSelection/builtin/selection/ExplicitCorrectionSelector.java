/*
 * Returns at most one hypothesis matching an explicit correction or explicit correction ambiguity
 * pattern, preferring the smallest minimal correction recency.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExplicitCorrectionAmbiguityPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExplicitCorrectionPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Selects hypotheses with explicit correction acts based on age asc
 */
class ExplicitCorrectionSelector<T extends SelectableContextHypo> extends SingleResultSelector<T>
{
	@Override
	protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> boundVariables)
	{
		// Negation turns a smaller recency into a higher rank: recency 1 (rank -1) beats recency 4
		// (rank -4). A hypothesis without a recency is non-rankable.
		return invert(hypo.getMinimalCorrectionRecency());
	}

	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns()
	{
		// The plain correction pattern is tried first; a hypothesis qualifies as soon as it
		// matches either one.
		List<ContextInterpretationHypothesis> result = new ArrayList<ContextInterpretationHypothesis>();
		result.add(new ExplicitCorrectionPattern().loadThing());
		result.add(new ExplicitCorrectionAmbiguityPattern().loadThing());
		
		return result;
	}

	@Override
	public String getLoggingContextName()
	{
		return "BestExplicitCorrectionHypoSelector";
	}

}
