/*
 * Base for transitions that produce TASK_BORDER results. It holds the flag that
 * LastStepCorrectionSearch weighs, together with the user input interaction, to decide whether a
 * task-border reaction may happen.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.internal.laststepcorrection.LastStepCorrectionSearch;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;

abstract class TaskBorderBaseTransition extends BaseLastStepTransition {

	/**
	 * Fixed at construction and passed unchanged to every check.
	 */
	private boolean allowTaskBorderReaction;

	public TaskBorderBaseTransition(boolean allowTaskBorderReaction) {
		this.allowTaskBorderReaction = allowTaskBorderReaction;
	}


	public Option<Result> newFocusedTaskBorderMatch(InteractionObj taskBorderInteraction) {
		return Option.of(new Result(Type.TASK_BORDER, taskBorderInteraction));
	}


	public boolean isTaskBorderReactionAllowed(InteractionObj userInputInteraction) {
		return LastStepCorrectionSearch.isTaskBorderReactionAllowed(userInputInteraction, allowTaskBorderReaction);
	}
}
