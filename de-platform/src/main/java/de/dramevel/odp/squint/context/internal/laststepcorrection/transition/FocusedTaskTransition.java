/*
 * Builds FOCUSED results for last-step transitions, with the first entry of the context list as
 * the starting point. Callers pass that list sorted latest first, so the most recent valid
 * hypothesis is chosen.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;

import java.util.List;

abstract class FocusedTaskTransition extends BaseLastStepTransition {

	public Option<InteractionObj> getStartingPointPrecedingInteraction(List<InteractionObj> validContextHypothesesSortedFromLatestToOldest) {
		return validContextHypothesesSortedFromLatestToOldest.isEmpty() ?
				Option.empty() :
				Option.of(validContextHypothesesSortedFromLatestToOldest.get(0));
	}


	public Option<Result> newFocusedTaskMatchForStartingPointPrecedingInteraction(List<InteractionObj> validContextHypothesesSortedFromLatestToOldest) {

		Option<InteractionObj> startingPointInteraction = getStartingPointPrecedingInteraction(validContextHypothesesSortedFromLatestToOldest);
		if (startingPointInteraction.isEmpty())
			return Option.empty();

		// newFocusedTaskMatch always returns a present option, so the result is empty only when
		// the list is empty.
		return newFocusedTaskMatch(startingPointInteraction.get());
	}

	public Option<Result> newFocusedTaskMatch(InteractionObj focusedInteraction) {
		return Option.of(new Result(Type.FOCUSED, focusedInteraction));
	}
}
