/*
 * Keeps only the first hypothesis, in input order, that matches the explicit last-step correction
 * pattern.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExplicitLastStepCorrectionPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Selector for explicit-last-step-correction hypos. 
 *
 * @see ExplicitLastStepCorrectionPattern
 * @param <T>
 */
class ExplicitLastStepCorrectionSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T>
{

	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns()
	{
		return Arrays.asList(new ExplicitLastStepCorrectionPattern().loadThing());
	}
	
	@Override
	protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> boundVariables)
	{
		// The first match gets rank 0 because no best exists yet. A later match gets the current
		// best's rank 0 minus 1, that is -1, and is dropped, so ties never arise.
		return useFirstHypoEncountered(hypo);
	}

	@Override
	public String getLoggingContextName()
	{
		return "BestExplicitLastStepCorrectionHypoSelector";
	}


}
