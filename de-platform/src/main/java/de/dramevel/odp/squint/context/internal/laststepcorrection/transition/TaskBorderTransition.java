/*
 * Decides whether the current user input marks a task border and, if so, which interaction the
 * TASK_BORDER result points at. apply first requires that a border reaction is allowed and that
 * the input is classified, then branches on the unwrapped classification. A new task with user
 * slot updates points at the current interaction. An active-task match with slot updates, or an
 * expected grounding act, points at the latest context hypothesis, but only when its task state
 * asks to skip on a correct last step. Every other case yields an empty option.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

public class TaskBorderTransition extends TaskBorderBaseTransition {

	public TaskBorderTransition(boolean allowTaskBorderReaction) {
		super(allowTaskBorderReaction);
	}


	@Override
	public Option<Result> apply(
			InteractionObj currentInteraction,
			List<InteractionObj> contextHypotheses,
			List<InteractionObj> validTaskIndependentInteractions) {

		if (!isTaskBorderReactionAllowed(currentInteraction)) {
			return Option.empty();
		}

		Option<HypothesisClassification> hypoClassification = currentInteraction.getClassifiedUserInput();

		if (hypoClassification.isEmpty())
			return Option.empty();

		// The unwrapped classification only picks the branch; slot updates and the user act are
		// still read from the wrapping classification.
		HypothesisClassification classification = unpackOriginalClassifierIfLastStepClassifier(hypoClassification.get());

		if (classification instanceof NewTaskMatch) {

			// focus the new task only if the user updated slots
			if (hasUserSlotUpdates(hypoClassification.get())) {
				return newFocusedTaskBorderMatch(currentInteraction);
			}
		}
		else if (classification instanceof ActiveTaskMatch) {

			if (contextHypotheses.isEmpty())
				return Option.empty();

			// Index 0 is taken as the latest context hypothesis.
			InteractionObj startingPointInteraction = contextHypotheses.get(0);

			if (hasUserSlotUpdates(hypoClassification.get())) {
				if (hasSkipOnCorrectLastStep(startingPointInteraction)) {
					return newFocusedTaskBorderMatch(startingPointInteraction);
				}
			}

		}
		else if (classification instanceof ExpectedMatch) {

			UserAct userAct = hypoClassification.get().getCommonContentAsSquintUserAct();

			if (contextHypotheses.isEmpty())
				return Option.empty();

			InteractionObj startingPointInteraction = contextHypotheses.get(0);

			if (userAct instanceof GroundingAct) {
				if (hasSkipOnCorrectLastStep(startingPointInteraction)) {
					return newFocusedTaskBorderMatch(startingPointInteraction);
				}
			}
		}

		return Option.empty();
	}


	private boolean hasSkipOnCorrectLastStep(InteractionObj interaction) {
		Interaction i = interaction.get();
		// A missing task state or selection-space history makes this false without reading the
		// flag.
		return (i.hasIaTaskState() && i.getIaTaskState().hasSquintActiveSelectionSpaceHistory() &&
				i.getIaTaskState().getSquintActiveSelectionSpaceHistory().getSquintSkipOnCorrectLastStep(false));
	}


	@Override
	public String getLoggingName() {
		return "TaskBorderTransition";
	}

}
