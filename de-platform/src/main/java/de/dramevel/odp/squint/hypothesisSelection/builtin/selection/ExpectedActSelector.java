/*
 * Selects the hypotheses matching an expected act, expected new task or task-independent act
 * pattern, keeping every one that shares the lowest PRIORITY value.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExpectedActPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExpectedNewTaskPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.TaskIndependentActPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Selector for dialog act patterns which fit with respect to the expected act type.
 */
class ExpectedActSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T>
{
	private static final String priorityKey = "PRIORITY"; 
	
	@Override
	protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> boundVariables)
	{
		// Negation makes a smaller PRIORITY rank higher. Ties are all returned because this class
		// extends PatternRankingSelector directly, so two hypotheses with PRIORITY 2 both come
		// back. A missing binding makes the hypothesis non-rankable.
		if(boundVariables.containsKey(priorityKey)){
			return Option.of(-(Integer)boundVariables.get(priorityKey));
		}
		return Option.empty();
	}

	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns()
	{
		// Patterns are tried in this order, and the first one that matches supplies the bindings
		// read for PRIORITY.
		return Arrays.asList( new ExpectedActPattern().loadThing(),
							  new ExpectedNewTaskPattern().loadThing(),
							  new TaskIndependentActPattern().loadThing());
	}

	@Override
	public String getLoggingContextName()
	{
		return "BestExpectedActHypoSelector";
	}

}
