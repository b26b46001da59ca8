/*
 * Returns at most one hypothesis matching the expected-slot pattern: the one with the smallest
 * minimal squint index.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExpectedSlotPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Selector for expected slot hypos, preferring the hypothesis with the smallest squint index.
 */
class ExpectedSlotSelector<T extends SelectableContextHypo> extends SingleResultSelector<T>
{
	
	@Override
	protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> boundVariables)
	{
		// Negated so that smaller wins: index 2 ranks -2 and beats index 5 at -5. On equal indices
		// the earliest in the input is kept, and a hypothesis with no index is non-rankable.
		return invert(hypo.getMinimalSquintIndex());
	}

	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns()
	{
		return Arrays.asList(new ExpectedSlotPattern().loadThing());
	}

	@Override
	public String getLoggingContextName()
	{
		return "BestExpectedSlotHypoSelector";
	}

}
