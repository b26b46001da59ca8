package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A hypotheses selector that chooses only the best hypotheses according to a
 * ranking.
 */
abstract class AbstractRankingSelector<T extends SelectableContextHypo> implements HypothesesSelector<T>
{
	private static final String logPrefix = "[select-hypothesis]";
	public static final String nonRankableMessage = String.format("%s non rankable hypothesis ignored.", logPrefix);
	/**
	 * Insertion order is kept and every value equals the current best rank. So the first entry
	 * gives both the best score and the earliest best hypothesis.
	 */
	private Map<T, Integer> bestHypotheses = new LinkedHashMap<T, Integer>();

	@Override
	public List<T> select(List<T> oldHypotheses)
	{
		for (T hypo : oldHypotheses)
		{
			try
			{
				// An empty rank means the hypothesis does not apply to this selector.
				Option<Integer> newRank = isNewBest(hypo);
				if (newRank.isEmpty())
				{
					continue;
				}
				int rank = newRank.get();

				int currentBestRank = currentBestScore();
				// A higher rank replaces all held hypotheses, an equal rank is added, and a lower
				// rank is dropped. An equal hypothesis seen twice stays a single entry.
				if (rank > currentBestRank)
				{
					bestHypotheses.clear();
					bestHypotheses.put(hypo, rank);
				}
				else if (rank == currentBestRank)
				{
					bestHypotheses.put(hypo, rank);
				}
			} catch (HypothesisWithoutRankingCriteriaException e) {
				logNonRankable(e);
			}
		}

		return Collections.unmodifiableList(new ArrayList<T>(bestHypotheses.keySet()));
	}

	private void logNonRankable(HypothesisWithoutRankingCriteriaException e) {
		// A non-rankable hypothesis is kept with rank MIN_VALUE only while nothing is held. Any
		// later rank above MIN_VALUE evicts it.
		if(bestHypotheses.isEmpty()) {
			bestHypotheses.put((T) e.getHypo(), Integer.MIN_VALUE);
		} else {
		DmLogger.warn(BuiltinHypothesisSelection.loggingTag, nonRankableMessage + "\nHypo:\n" + e.getHypo().toString());
		}
	}

	private int currentBestScore()
	{
		// MIN_VALUE when empty, so the first ranked hypothesis is always kept.
		return bestHypotheses.isEmpty() ? Integer.MIN_VALUE : bestHypotheses.values().iterator().next();
	}
	
	/**
	 * Checks if the hypothesis is better (and thus the new current best one),
	 * equally good (and thus added together with the current best ones), or
	 * weaker (and thus discarded) as the current best hypotheses.
	 * 
	 * @param hypo
	 * @throws HypothesisWithoutRankingCriteriaException 
	 */
	protected abstract Option<Integer> isNewBest(SelectableContextHypo hypo) throws HypothesisWithoutRankingCriteriaException;

	/**
	 * Returns the earliest-inserted hypothesis among the current best.
	 */
	protected Option<T> getCurrentBest()
	{
		return bestHypotheses.isEmpty() ? Option.<T> empty() : Option.of(bestHypotheses.keySet().iterator().next());
	}

}
