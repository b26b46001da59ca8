/*
 * Picks at most one hypothesis matching the reject or confirm slot-filler pattern, ranked by the
 * PRIORITY value its pattern binds; the reject pattern is tried first.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ConfirmSlotFillerPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.RejectSlotFillerPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class ConfirmOrRejectSlotFillerSelector<T extends SelectableContextHypo>  extends SingleResultSelector<T>  {
	
	private static final String priorityKey = "PRIORITY"; 
	
	@Override
	protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
		return Arrays.asList(new RejectSlotFillerPattern().loadThing(), new ConfirmSlotFillerPattern().loadThing());
	}

	@Override
	protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> boundVariables) {
		// Lower PRIORITY wins because the value is negated: PRIORITY 1 gives -1 and beats PRIORITY
		// 3 at -3. Without the binding the hypothesis is non-rankable and is kept, at the lowest
		// rank, only if nothing was collected before it.
		if(boundVariables.containsKey(priorityKey)){
			return Option.of(-(Integer)boundVariables.get(priorityKey));
		}
		return Option.empty();
	}

	@Override
	public String getLoggingContextName() {
		return "BestConfirmOrRejectSlotFillerHypoSelector";
	}

}
