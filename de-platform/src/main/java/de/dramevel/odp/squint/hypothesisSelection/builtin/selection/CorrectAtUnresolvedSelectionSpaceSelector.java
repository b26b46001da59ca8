package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.CorrectAtUnresolvedSelectionSpace;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Selects hypotheses matching the {@link CorrectAtUnresolvedSelectionSpace} pattern
 * considering the {@link SelectableContextHypo#getMinimalCorrectionRecency()} value.
 * 
 * @param <T> The hypothesis type.
 */
class CorrectAtUnresolvedSelectionSpaceSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T>
{

	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns()
	{
		// The selector accepts exactly one pattern; each call creates a new generated loader and
		// loads that pattern again.
		return Arrays.<ContextInterpretationHypothesis>asList(new CorrectAtUnresolvedSelectionSpace().loadThing());
	}

	@Override
	public String getLoggingContextName()
	{
		return "CorrectAtUnresolvedSelectionSpaceSelector";
	}
	
	/**
	 * Considers the {@link SelectableContextHypo#getMinimalCorrectionRecency()} value as ranking criteria,
	 * {@linkplain #invert(Option) inverted} so that hypotheses with the smallest value rank best.
	 */
	@Override
	protected Option<Integer> getRankingCriteria(final SelectableContextHypo hypo, final Map<String, Object> bindings)
	{
		return invert(hypo.getMinimalCorrectionRecency());
	}
}
