/*
 * Sorts a hypothesis collection in place and returns that same collection, so no hypothesis is
 * removed. The nested comparator orders in tiers: recognition quality first. Only when both
 * hypotheses are SemanticHypos based on a single recognition result does it go on to the ASR
 * source preference from SourceSelectionStrategy, then recognition confidence descending. When the
 * NLU flag is set and the confidences are equal, the NLU score descending decides instead.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class HypothesisSortingStrategy implements HypothesisSelectionStrategy
{
	private final boolean sortByNLUScore;

	
	public HypothesisSortingStrategy(boolean sortByNLUScore)
	{
		this.sortByNLUScore = sortByNLUScore;
		
	}
	
	@Override
	public String getName()
	{
		return "HS-SORT";
	}

	@Override
	public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hyps, Joinable.ProceedAndCall.CallDelegate continuationDelegate)
	{
		List<? extends IntentionHypothesis> hypotheses = hyps.asList();
		// Zero or one hypothesis is already in order, so the comparator is skipped.
		if (hypotheses.size() > 1)
		{
			Collections.sort(hypotheses, new HypothesisComparator(sortByNLUScore));
		}
		return hyps;
	}
	
	private static class HypothesisComparator implements Serializable, Comparator<IntentionHypothesis>
	{
		/** Serialization ID */
		private static final long serialVersionUID = 1L;
		
		private boolean sortByNLUScore;

		public HypothesisComparator(boolean sortByNLUScore)
		{
			this.sortByNLUScore = sortByNLUScore;
		}

		@Override
		public int compare(IntentionHypothesis hypo1, IntentionHypothesis hypo2)
		{
			int result = compareRecognitionQuality(hypo1.getRecognitionInfo().getRecognitionQuality(), hypo2.getRecognitionInfo().getRecognitionQuality());
			// Source, confidence and NLU score are compared only for equal quality when both sides
			// are SemanticHypos with a single recognition result; otherwise the quality result
			// stands, so mixed pairs compare as equal.
			if (result == 0 && hypo1 instanceof SemanticHypo && ((SemanticHypo) hypo1).getRecognitionInfo().getBasedOnSingleRecognitionResult() != null
					&& hypo2 instanceof SemanticHypo && ((SemanticHypo) hypo2).getRecognitionInfo().getBasedOnSingleRecognitionResult() != null) 
			{
				result = compareRecognitionSource(((SemanticHypo) hypo1).getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrSource(), 
						((SemanticHypo) hypo2).getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrSource());
				if (result == 0)
				{
					double recConf1 = ((SemanticHypo) hypo1).getRecognitionInfo().getBasedOnSingleRecognitionResult().getCommonConfidence();
					double recConf2 = ((SemanticHypo) hypo2).getRecognitionInfo().getBasedOnSingleRecognitionResult().getCommonConfidence();
					
					// Exact double equality decides whether the NLU score breaks the tie;
					// comparing score2 to score1 puts higher scores first, e.g. 80 before 60.
					if (sortByNLUScore && recConf1 == recConf2) 
					{
						int score1 = ((SemanticHypo) hypo1).getNluInfo().getScore();
						int score2 = ((SemanticHypo) hypo2).getNluInfo().getScore();
						
						result = Integer.valueOf(score2).compareTo(score1);
					}
					else
					{
						// The reversed arguments put higher confidence first, e.g. 0.9 before 0.7;
						// with the NLU flag off, equal confidences give 0.
						result = Double.compare(recConf2, recConf1);
					}
					
				}
			}
			return result;
		}
		
		private int compareRecognitionQuality(RecognitionQuality q1, RecognitionQuality q2) 
		{
			// A quality that pattern-matches the other is ranked earlier (-1); any other unequal
			// pair yields 1.
			if (ThingUtils.isEqual(q1, q2))
			{
				return 0;
			}
			
			if (PatternMatcher.matches(q1, q2).successfullyCompleted())
			{
				return -1;
			}
			
			return 1;
		}
		
		/**
		 * Orders the preferred recognition source first.
		 */
		private int compareRecognitionSource(RecognitionSource src1, RecognitionSource src2)
		{
			if (ThingUtils.isEqual(src1, src2))
			{
				return 0;
			}
			
			// When isPreferredSource(src2, src1) is true, src2 wins and src1 goes after it; every
			// other unequal pair puts src1 first.
			if (SourceSelectionStrategy.isPreferredSource(src2, src1))
			{
				return 1;
			}
			return -1;
		}
	}
}
