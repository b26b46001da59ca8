package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.List;
import java.util.Map;

/**
 * A hypotheses selector that chooses the best hypotheses according to a rank.
 * Only hypotheses matching one of the allowed interpretation patterns are considered.
 * 
 * Hypotheses for which no matching bound variables are available can be rankable as well, if the ranking strategy doesn't use these vars.
 *  
 */
abstract class PatternRankingSelector<T extends SelectableContextHypo> extends AbstractRankingSelector<T>
{
	@Override
	protected Option<Integer> isNewBest(SelectableContextHypo hypo) throws HypothesisWithoutRankingCriteriaException
	{
		// Patterns are tried in list order. The bindings of the first match that completes
		// successfully are used for ranking.
		MatcherResult result = findMatchingPattern(hypo, getAllowedPatterns());
		if (result == null)
		{
			return Option.empty();
		}
		
		return Option.of(rankHypo(hypo, result.boundVariables()));
	}

	/**
	 * Returns null when no pattern completes successfully.
	 */
	private MatcherResult findMatchingPattern(SelectableContextHypo partialHypo,
			List<ContextInterpretationHypothesis> illegalPatterns)
	{
		for (ContextInterpretationHypothesis actPat : illegalPatterns)
		{
			MatcherResult result = partialHypo.matches(actPat);
			if (result.successfullyCompleted())
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Ranks the passed hypo. This rank is used to determine in which order the
	 * hypotheses will be selected. The higher this rank, the more likely the
	 * hypo is returned.
	 * 
	 * @param hypo
	 * @param bindings
	 * 
	 * @throws HypothesisWithoutRankingCriteriaException 
	 */
	private int rankHypo(SelectableContextHypo hypo, Map<String, Object> bindings) throws HypothesisWithoutRankingCriteriaException
	{
		Option<Integer> rank = getRankingCriteria(hypo, bindings);
		if (rank.isEmpty()) {
			// A matching hypothesis without criteria is reported instead of ranked.
			throw new HypothesisWithoutRankingCriteriaException(hypo);
		} 
		return rank.get();
	}

	/**
	 * Returns all interpretation patterns which might apply for this selector
	 */
	protected abstract List<ContextInterpretationHypothesis> getAllowedPatterns();

	/**
	 * Returns the criteria for the ranking of this selector. The more favorable
	 * the hypo, the larger the Integer that is returned. This has to be
	 * implemented by the hypo selectors.
	 * 
	 * @param hypo
	 */
	protected abstract Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> bindings);

	/**
	 * Invert the input ranking, if present.
	 * @param input
	 */
	protected Option<Integer> invert(Option<Integer> input){
		// Turns "smaller is better" into "larger is better", e.g. 2 becomes -2 and beats 5 at -5.
		// Integer.MIN_VALUE stays MIN_VALUE when negated.
		return input.isPresent() ? Option.of(-input.get()) : Option.<Integer>empty();
	}
	
	/**
	 * Returns a ranking where the first hypo encountered has the highest rank.
	 * @param hypo
	 */
	protected Option<Integer> useFirstHypoEncountered(SelectableContextHypo hypo) {
		// The first hypothesis gets 0 and later ones get the best's rank minus 1, e.g. -1, so only
		// the first is kept. The best is re-ranked with null bindings, so overrides using this
		// must not read bindings.
		Option<T> currentBest = getCurrentBest();
		if(currentBest.isPresent()) {
			T best = currentBest.get();
			return (best == hypo) ? Option.of(0) : Option.of(getRankingCriteria(best, null).orElse(0) - 1);
		} else {
			return Option.of(0);
		}
	}

	/**
	 * Gives every hypo the same rank, so that none is preferred over another.
	 */
	protected Option<Integer> useNoRanking() {
		return Option.of(0);
	}


}
