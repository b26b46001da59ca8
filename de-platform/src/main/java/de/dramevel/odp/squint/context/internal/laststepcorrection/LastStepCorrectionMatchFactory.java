/*
 * Turns the target chosen by a last-step transition into a match object. create first copies the
 * history without system request repeats, then dispatches on the result type. Focused and
 * task-border targets become a BackToTaskMatch that carries a deep copy of the task and the slot
 * updates to undo. Offer targets become a BackToOfferTaskMatch. History index 0 is read as the
 * current, newest interaction. Any builder that finds nothing returns null, which create turns
 * into an empty Option.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection;

import de.dramevel.odp.squint.context.internal.laststepcorrection.filter.SystemRequestRepeatFilter;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.LastStepTransition;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.AssignerUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state; the search creates a new instance for each call, so nothing carries over between
 * searches.
 */
class LastStepCorrectionMatchFactory {

	/**
	 * Receives the unfiltered history from the search, not the list its transitions saw. Result
	 * types other than the three handled here give an empty Option.
	 */
	public Option<? extends LastStepCorrectionMatch> create(final LastStepTransition.Result logicalTarget, final List<InteractionObj> originalHistory) {
		final List<InteractionObj> filteredHistory = copyWithoutRepeats(originalHistory);

		switch (logicalTarget.type) {
		case FOCUSED:
			return Option.ofNullable(buildFocusedTaskMatch(logicalTarget.target, filteredHistory));
		case TASK_BORDER:
			return Option.ofNullable(buildTaskBorderMatch(logicalTarget.target, filteredHistory));
		case OFFER:
			return Option.ofNullable(buildOfferTaskMatch(logicalTarget.target));
		default:
			return Option.empty();
		}
	}

	/**
	 * Works on a copy because the search passes an unmodifiable view. Removing through the
	 * iterator allows deleting entries while walking the list. Entries the filter returns true for
	 * are dropped, and the rest keep their order.
	 */
	private List<InteractionObj> copyWithoutRepeats(final List<InteractionObj> immutableHistory) {
		final ArrayList<InteractionObj> filteredHistory = new ArrayList<>(immutableHistory);
		{ // Remove system request repeats from the history copy.
			final SystemRequestRepeatFilter filter = new SystemRequestRepeatFilter();
			final Iterator<InteractionObj> it = filteredHistory.iterator();
			while(it.hasNext()) {
				InteractionObj interaction = it.next();
				if (filter.filter(interaction)) {
					it.remove();
				}
			}
		}
		return filteredHistory;
	}

	/**
	 * Returns null when the target's output has no OfferTask, so create yields an empty Option and
	 * the match made just before the check is discarded.
	 */
	private LastStepCorrectionMatch buildOfferTaskMatch(InteractionObj target) {
		final Interaction out = target.get();
		final BackToOfferTaskMatch backToOfferMatch = ThingFactoryInteraction.newBackToOfferTaskMatch();
		Option<OfferTask> optOfferTask = target.getOutputActMatchingTypeUndecorated(OfferTask.class);
		if (optOfferTask.isEmpty()) {
			return null;
		}

		backToOfferMatch.setIaInteraction(out);
		OfferTask offerTask = optOfferTask.get();
		backToOfferMatch.setIaTaskOffer(offerTask);

		return backToOfferMatch;
	}

	/**
	 * The task is deep-copied because the steps below clear its annotations and null its slot
	 * variables, and these changes must not touch the task stored in history. Slot updates are
	 * gathered from every interaction from the newest up to and including the landing one. For
	 * history [A, B, C] with C landing, all three are scanned.
	 */
	private LastStepCorrectionMatch buildTaskBorderMatch(InteractionObj landingInteraction, List<InteractionObj> filteredHistory) {
		final boolean taskBorderReaction = true;
		// Requires the landing interaction to carry classified user input.
		final Option<UserTask> optTask = findMatchingUserTask(landingInteraction.getClassifiedUserInput().get(), landingInteraction.getTaskStateEvents());
		if (optTask.isEmpty()) {
			return null;
		}

		UserTask task = ThingUtils.deepCopy(optTask.get());
		Interaction interaction = landingInteraction.get();
		BackToTaskMatch match = newTaskMatch(task, filteredHistory);
		match.setIaIsTaskBorderMatch(taskBorderReaction);
		match.setIaInteraction(interaction);
		// The match holds the same copy that is modified below, so it carries the cleared
		// annotations and reset variables.
		match.setMmTask(task);

		List<Interaction> interactions = interactionsUpTo(interaction, filteredHistory);
		final List<SlotUpdateStep> steps = collectSlotUpdatesToRevert(interactions, task);
		match.getIaSlotUpdatesToRevert().addAll(steps);

		// Setting each reverted slot's anchor variable to null leaves those slots unfilled in the
		// copied task.
		task.getCommonAnnotations().clear();
		for (SlotUpdateStep step : match.getIaSlotUpdatesToRevert()) {
			SlotToFill slotToFill = step.getSquintSlotDefinitionAsSquintSlotToFill();
			String anchorVar = SlotUtils.getAnchorVar(slotToFill);
			AssignerUtils.assignVariable(task, anchorVar, null);
		}
		// The landing interaction's active selection space slot is reset as well, even when no
		// update for it was collected.
		if (interaction.hasIaTaskState()) {
			if (interaction.getIaTaskState().hasSquintActiveSelectionSpaceHistory()) {
				SlotToFill activeSelectionSpaceSlotToFill = (SlotToFill) interaction.getIaTaskState().getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace();
				AssignerUtils.assignVariable(task, SlotUtils.getAnchorVar(activeSelectionSpaceSlotToFill), null);
			}
		}

		return match;
	}

	/**
	 *
	 * @return A {@link BackToActiveTaskMatch} in case immediateActiveTask and the target have the same id. Otherwise
	 * a {@link BackToNewTaskMatch}
	 */
	private BackToTaskMatch newTaskMatch(UserTask targetTask, List<InteractionObj> filteredHistory) {
		// Index 0 of the repeat-free history is the current interaction, and its task counts as
		// the active one; requires a non-empty history.
		Option<UserTask> optActiveTask = filteredHistory.get(0).getTask();
		// Same id means the correction stays inside the running task. Otherwise a new-task match
		// is built, which records the active task only when the current interaction has one.
		final boolean isDirectRevert = optActiveTask.isPresent() && TaskUtils.hasSameId(targetTask, optActiveTask.get());
		if (isDirectRevert) {
			return ThingFactoryInteraction.newBackToActiveTaskMatch();
		} else {
			final BackToNewTaskMatch match = ThingFactoryInteraction.newBackToNewTaskMatch();
			if (optActiveTask.isPresent()) {
				UserTask activeTask = optActiveTask.get();
				match.setIaActiveTask(activeTask);
			}
			return match;
		}
	}

	/**
	 * Unlike the task-border case, the landing interaction's own slot updates stay. Only
	 * interactions newer than it are reverted, and the task copy is not cleared. With history [A,
	 * B, C] and C landing, only A and B are reverted.
	 */
	private LastStepCorrectionMatch buildFocusedTaskMatch(InteractionObj landingInteraction, List<InteractionObj> filteredHistory) {
		final boolean taskBorderReaction = false;
		final UserTask task = fetchFocusedTask(landingInteraction);
		if (task == null) {
			return null;
		}

		final Interaction interaction = landingInteraction.get();
		final BackToTaskMatch match = newTaskMatch(task, filteredHistory);
		match.setIaIsTaskBorderMatch(taskBorderReaction);
		match.setIaInteraction(interaction);
		match.setMmTask(task);

		final List<Interaction> toReverts = interactionsBefore(interaction, filteredHistory);
		logRevertedInteractions(toReverts);
		final List<SlotUpdateStep> steps = collectSlotUpdatesToRevert(toReverts, task);
		match.getIaSlotUpdatesToRevert().addAll(steps);

		return match;
	}

	private void logRevertedInteractions(List<Interaction> toReverts) {
		for (Interaction it : toReverts) {
			DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LastStepCorrectionSearch.COMPONENT_NAME, "reverting interaction %s", it);
		}
	}

	/**
	 * Walks the interactions in list order and keeps the slot updates of each one's
	 * TaskSlotsFilled event for the given task. Interactions that were themselves last-step
	 * corrections are skipped. Interactions without a task state or without a matching event
	 * contribute nothing.
	 */
	private List<SlotUpdateStep> collectSlotUpdatesToRevert(List<Interaction> interactionsToUndo, UserTask task) {
		List<SlotUpdateStep> slotUpdatesToRevert = new ArrayList<>();
		for (int i = 0; i < interactionsToUndo.size(); i++) {
			Interaction out = interactionsToUndo.get(i);
			InteractionObj interaction = new InteractionObj(out);
			if (out.hasIaTaskState()) {
				if (interaction.isLastStepCorrection()) {
					DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LastStepCorrectionSearch.COMPONENT_NAME, "skipping correctLastStep: %s", out);
					continue;
				}

				DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LastStepCorrectionSearch.COMPONENT_NAME, "to-process: %s", out);
				{ // squint-slot-updates
					Option<TaskSlotsFilled> optMatchingEvent = interaction.containsEvent(TaskSlotsFilled.class, task);
					if (!optMatchingEvent.isPresent()) {
						continue;
					}
					TaskSlotsFilled matchingEvent = optMatchingEvent.get();
					slotUpdatesToRevert.addAll(matchingEvent.getSquintSlotUpdates());
				}
			}
		}

		DmLogger.info(DmLogger.LogType.INTERACTION,
				DmLogger.DetailLevel.L2,
				LastStepCorrectionSearch.COMPONENT_NAME,
				"[get-slot-updates-to-revert] %s steps to revert found",
				slotUpdatesToRevert.size());

		return slotUpdatesToRevert;
	}

	/**
	 * Deep-copies the target's task so the match never shares the object stored in history. Logs
	 * an error and returns null when the target has no task.
	 */
	private UserTask fetchFocusedTask(InteractionObj logicalTarget) {
		Option<UserTask> optTask = logicalTarget.getTask();
		if (optTask.isEmpty()) {
			DmLogger.error(LastStepCorrectionSearch.COMPONENT_NAME, "Task not defined for focused task match: %s", logicalTarget.get());
			return null;
		}

		return ThingUtils.deepCopy(optTask.get());
	}

	/** @returns interactions after logicalTarget in history */
	private List<Interaction> interactionsBefore(Interaction logicalTarget, List<InteractionObj> filteredHistory) {
		final List<Interaction> allInteractions = toInteractions(filteredHistory);
		final int indexMin = 0;
		int targetIndex = allInteractions.indexOf(logicalTarget);
		return allInteractions.subList(indexMin, targetIndex);
	}

	/** @returns interactions after logicalSource in history, including logicalSource */
	private List<Interaction> interactionsUpTo(Interaction logicalSource, List<InteractionObj> filteredHistory) {
		final List<Interaction> allInteractions = toInteractions(filteredHistory);
		final int indexMin = 0;
		int targetIndex = allInteractions.indexOf(logicalSource) + 1;
		return allInteractions.subList(indexMin, targetIndex);
	}

	/** @returns A mutable list of Interaction[s] */
	private List<Interaction> toInteractions(List<InteractionObj> filteredHistory) {
		final List<Interaction> unmodifiableInteractions = new ArrayList<>();
		for (InteractionObj source : filteredHistory) {
			Interaction it = source.get();
			unmodifiableInteractions.add(it);
		}
		return unmodifiableInteractions;
	}

	/**
	 * Only a RequestTask user act can name a task to go back to; any other act gives an empty
	 * result. Events are scanned in order, skipping TaskExecuted ones, and the first whose task
	 * shares the requested id wins. The task returned comes from that event, not from the request.
	 */
	private Option<UserTask> findMatchingUserTask(final HypothesisClassification clazz, final List<TaskStateEvent> taskStateEvents) {
		UserAct userAct = clazz.getCommonContentAsSquintUserAct();
		if (!(userAct instanceof RequestTask)) {
			return Option.empty();
		}
		RequestTask requestTask = (RequestTask) userAct;
		UserTask taskToRevert = requestTask.getCommonContentAsMmUserTask();
		for (int i = 0; i < taskStateEvents.size(); i++) {
			TaskStateEvent event = taskStateEvents.get(i);
			if (event instanceof TaskExecuted) {
				continue;
			}
			UserTask executedTask = event.getMmTask();
			if (TaskUtils.hasSameId(taskToRevert, executedTask)) {
				return Option.of(executedTask);
			}
		}

		return Option.empty();
	}

}
