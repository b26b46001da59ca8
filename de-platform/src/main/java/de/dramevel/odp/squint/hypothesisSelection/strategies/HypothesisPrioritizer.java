package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.MultiPriorityElement;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.odp.squint.SinglePriorityElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A helper class for the task model based prioritization of the hypotheses. An instance of this class
 * for example can be activated for a specific dialog state. 
 *
 */
class HypothesisPrioritizer 
{
	enum ComparisonResult { WORSE, EQUAL, BETTER }
	private String name;
	private SituationalCondition condition;
	private boolean keepEqual;
	private List<HypothesisMatchingConstraint> matchingConstraints;
	/**
	 * Orders by descending pattern score, then descending value, so compare tries higher-scored
	 * patterns first. hashCode breaks remaining ties, because the TreeSet treats elements that
	 * compare as 0 as duplicates.
	 */
	private SortedSet<PrioritizedElement> prioritizedElements = new TreeSet<PrioritizedElement>(new Comparator<PrioritizedElement>() 
	{
		@Override
		public int compare(PrioritizedElement o1, PrioritizedElement o2) 
		{
			// control the order of elements in SortedSet
			int thisScore = o1.getScore();
			int thatScore = o2.getScore();
			if (thisScore == thatScore) {
				int thisValue = o1.getValue();
				int thatValue = o2.getValue();
				if (thisValue == thatValue) {
					return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
				}
				// reversed natural order
				return Integer.valueOf(thatValue).compareTo(thisValue);
			}
			// reversed natural order
			return Integer.valueOf(thatScore).compareTo(thisScore);
		}
	});

	/**
	 * The default hypothesis prioritizer without prioritized elements.
	 */
	public HypothesisPrioritizer() 
	{
		// There are no prioritized elements, so compare always takes the interface-class path. A
		// null condition always counts as satisfied.
		this.name = "Default";
		this.condition = null;
		this.keepEqual = true;
		this.matchingConstraints = new ArrayList<HypothesisMatchingConstraint>();
	}
	
	public HypothesisPrioritizer(HypothesisPrioritizationDefinition prioritization) 
	{
		// Earlier definition elements get higher values: with 3 elements the values are 3, 2 and
		// 1, so every value is at least 1. All patterns of a MultiPriorityElement share their
		// element's value.
		int value = prioritization.getSquintElements().size();
		int index = 0;
		for (PriorityElement pe : prioritization.getSquintElements()) 
		{
			if (pe instanceof SinglePriorityElement) 
			{
				SinglePriorityElement spe = (SinglePriorityElement) pe;
				prioritizedElements.add(new PrioritizedElement(value-index, spe.getAlgPatternAsMmDialogContribution(), pe.getMmCondition(), pe.getSquintHypothesisMatchingConstraints()));
			} 
			else if (pe instanceof MultiPriorityElement) 
			{
				MultiPriorityElement mpe = (MultiPriorityElement) pe;
				for (DialogContribution pt : mpe.getAlgPatternsAsMmDialogContribution()) 
				{
					prioritizedElements.add(new PrioritizedElement(value-index, pt, pe.getMmCondition(), pe.getSquintHypothesisMatchingConstraints()));
				}
			}
			// Incremented for every element, including those of neither type, so an unrecognised
			// element still uses up a value.
			index++;
		}
		
		this.name = prioritization.getCommonName("N/A");
		this.condition = prioritization.getMmCondition();
		this.keepEqual = prioritization.getSquintKeepEqualHypotheses(Boolean.valueOf(true));
		this.matchingConstraints = prioritization.getSquintHypothesisMatchingConstraints();
		
	}
	
	/**
	 * This class helps to store a prioritized task level pattern.
	 * (Used for semantic hypothesis comparison).
	 */
	private static class PrioritizedElement
	{
		private int score;
		private int value;
		private DialogContribution pattern;
		private SituationalCondition condition;
		private List<HypothesisMatchingConstraint> constraints;
		
		public PrioritizedElement(int value, DialogContribution pattern, SituationalCondition condition, List<HypothesisMatchingConstraint> constraints) 
		{
			this.value = value;
			this.pattern = pattern;
			this.condition = condition;
			this.constraints = constraints;
			// Computed once; the score fixes the element's position in the sorted set and must not
			// change afterwards.
			this.score = Scoring.calculatePatternScore(pattern);
		}
		
		public boolean isApplicable(IntentionHypothesis hypothesis, SituationalContext situationalContext, HypothesisRuleMatcher matcher)
		{
			return (isConditionSatisfied(condition, situationalContext) && matchesConstraints(hypothesis, constraints, matcher));
		}
		
		public DialogContribution getPattern() 
		{
			return pattern;
		}
		
		public int getValue() 
		{
			return value;
		}

		public int getScore()
		{
			return score;
		}
	}
	
	public String getName()
	{
		return name;
	}
	
	public boolean keepEqualHypotheses()
	{
		return keepEqual;
	}

	public boolean isApplicable(IntentionHypothesis hypothesis, SituationalContext situationalContext, HypothesisRuleMatcher matcher)
	{
		return (isConditionSatisfied(condition, situationalContext) && matchesConstraints(hypothesis, matchingConstraints, matcher));
	}
	
	/**
	 * Compares a hypothesis with another one by applying the prioritized elements.
	 * Checks if the compared hypotheses are match or not by applying prioritized elements.
	 * If such pattern matches one of the hypotheses, but it does not match the other one, then
	 * as return we get BETTER or WORSE for that hypothesis, which matches.
	 * If both hypotheses match the pattern (or both do not), then we get an EQUAL result.
	 *  
	 * @param other - the hypothesis to compare with 
	 * @param vars - pattern variables for instantiation
	 * @return {@link ComparisonResult}
	 */
	public ComparisonResult compare(IntentionHypothesis hypothesis, IntentionHypothesis other, Map<String, Object> vars, SituationalContext situationalContext, HypothesisRuleMatcher matcher) 
	{
		// first check out, if the internal prioritization should be applied.
		if (!this.prioritizedElements.isEmpty()) 
		{
			// fields for match result storage
			int thisMatch = 0;
			int thatMatch = 0;

			// Iterates in set order. Each side records the value of the first pattern it matches
			// and stops testing after that. 0 means no applicable pattern matched, since values
			// start at 1.
			for (PrioritizedElement pt : prioritizedElements)
			{
				// Applicability is checked for the first hypothesis only; the other one is matched
				// against the same patterns regardless of its own constraints.
				if (pt.isApplicable(hypothesis, situationalContext, matcher))
				{
					DialogContribution ptInst = applyVariables(pt.getPattern(), vars);
					if (thisMatch == 0) 
					{
						if (PatternMatcher.matches(hypothesis.getSemantics(), ptInst).successfullyCompleted()) 
						{
							thisMatch = pt.getValue();
						}
					}
					if (thatMatch == 0) 
					{
						if (PatternMatcher.matches(other.getSemantics(), ptInst).successfullyCompleted()) 
						{
							thatMatch = pt.getValue();
						}
					}
				}
			}
			if (thisMatch > thatMatch) 
			{
				return ComparisonResult.WORSE;
			}
			else if (thisMatch == thatMatch)
			{
				return ComparisonResult.EQUAL;
			}
			else
				return ComparisonResult.BETTER;
			
		} 
		else 
		{
			// If not we simply check the interface class of their resulting Resource.
			if (hasSameInterfaceClass(hypothesis.getSemantics(), other.getSemantics())) 
			{
				return ComparisonResult.EQUAL;
			}
			// Reached only when the interface classes differ. BETTER only when hypothesis is
			// unrecognised and the other is not; every other difference yields WORSE.
			if (hypothesis.getSemantics() instanceof UnrecognizedAct 
					&& !(other.getSemantics() instanceof UnrecognizedAct))
			{
				return ComparisonResult.BETTER;
			}
			else
			{
				return ComparisonResult.WORSE;
			}
		}
	}

	private DialogContribution applyVariables(DialogContribution pattern, Map<String, Object> vars) 
	{
		// Without variables the stored pattern is returned unchanged. Otherwise a deep copy is
		// bound, so the stored pattern keeps its variables for later comparisons.
		if (vars.isEmpty()) 
		{
			return pattern;
		}
		DialogContribution inst = ThingUtils.deepCopy(pattern);
		
		Assigner.assignVariables(inst, vars);
		
		return inst;
	}

	private boolean hasSameInterfaceClass(DialogContribution thisRes, DialogContribution thatRes) 
	{
		// For two task requests, the classes of the requested user tasks are compared rather than
		// the RequestTask wrappers, so requests for different tasks are not EQUAL.
		if (thisRes instanceof RequestTask && thatRes instanceof RequestTask)
		{
			UserTask task1 = ((RequestTask)thisRes).getCommonContentAsMmUserTask();
			UserTask task2 = ((RequestTask)thatRes).getCommonContentAsMmUserTask();
			return ThingUtils.getInterfaceClass(task1).equals(ThingUtils.getInterfaceClass(task2));
		} 
		else 
		{
			return ThingUtils.getInterfaceClass(thisRes).equals(ThingUtils.getInterfaceClass(thatRes));
		}
	}

	private static boolean isConditionSatisfied(SituationalCondition pattern, SituationalContext situationalContext) 
	{
		// A missing context or missing condition counts as satisfied, so elements without a
		// condition always apply.
		return situationalContext == null || pattern == null || situationalContext.isSatisfied(pattern).successfullyCompleted();
	}

	private static boolean matchesConstraints(IntentionHypothesis hypothesis, List<HypothesisMatchingConstraint> constraints, HypothesisRuleMatcher matcher)
	{
		// Constraints are checked only for SemanticHypo; any other hypothesis type passes them
		// unconditionally.
		if (!(hypothesis instanceof SemanticHypo))
		{
			return true;
		}
		
		return matcher.matches((SemanticHypo) hypothesis, constraints);
	}
}
