/*
 * Builds what an interaction manager sends and expects: action schedules, output actions and, for
 * each output act, an Expectation that lists the user acts allowed to follow it, grouped by
 * ascending act ids. newScheduleOnSystemActs is the main entry point. It drops acts that fail
 * reference resolution, turns task requests into task request actions and wraps every other act
 * through newOutputAction, which attaches an expectation built by a newExpectation variant.
 * newTaskState turns a task completion state into a TaskState, sorting slots into possible,
 * filled, focused and expected lists and rebuilding the change log. The five-argument
 * newExpectation dispatches on the act type to add…Acts helpers, each taking the current act id
 * and returning the next free one.
 */
package de.dramevel.odp.squint.factory;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarker;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionIssueMarkerProvider;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.GrammarUtils;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.state.UserModelManager;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.PlatformContext;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Confirm;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.RejectCancel;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectSlotFilling;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingFailed;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.multimodal.properties.TasksPropertySubject;
import de.dramevel.types.odp.nlg.CollectionSelector;
import de.dramevel.types.odp.nlg.GlobalSelector;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class to create action schedules, output actions and expectations.
 * 
 * @see ThingFactoryInteraction
 * @see SlotFactory
 * 
 */
public class ActionFactory {

	/**
	 * Define whether references should be resolved or not.
	 */
	public enum ResolveReferencesCue {
		/**
		 * RESOLVE only takes effect in checkReferenceResolution when a resolution strategy and a
		 * task model store are also present; DO_NOT_RESOLVE lets every act pass that check without
		 * resolving anything.
		 */
		DO_NOT_RESOLVE, RESOLVE
	};

	/**
	 * Tag passed to every DmLogger call in this class.
	 */
	private static final String interactionManagerTag = "InteractionManager";

	/**
	 * Adds the follow-up acts for a well-formed Clarify and returns the next free act id. The
	 * reason type selects the helper. The SimpleSlotToFill check further down is a separate if, so
	 * a reason that also matches a helper branch gets both treatments.
	 */
	private static int addClarificationActs(final Clarify clarify, final Expectation expectation, int actId) {
		final UserTask clarifyTask = clarify.getCommonContentAsMmUserTask();
		final ClarificationReason clarificationReason = clarify.getIaClarificationReason();
		UserTask expectedTask = null;
		// if the expectation has a task state and this task state has a set MM task, use
		// this task
		if (expectation.hasIaTaskState() && expectation.getIaTaskState().hasMmTask()) {
			// The task used in the expected acts is a deep copy, so variable assignments made on
			// it by the helpers never reach the task state or the clarify act.
			expectedTask = ThingUtils.deepCopy(expectation.getIaTaskState().getMmTask());
		}
		// otherwise use the task taken from the clarify act
		if (expectedTask == null && clarifyTask != null) {
			expectedTask = ThingUtils.deepCopy(clarifyTask);
		}

		if (clarificationReason instanceof UnresolvedSelectionSpace) {
			actId = addSelectionSpaceActs((UnresolvedSelectionSpace) clarificationReason, expectedTask, expectation,
					actId);
		}
		else if (clarificationReason instanceof TaskToConfirm) {
			actId = addTaskConfirmActs((TaskToConfirm) clarificationReason, expectedTask, expectation, actId);
		}
		else if (clarificationReason instanceof SlotFillerToConfirm) {
			actId = addSlotFillerConfirmActs((SlotFillerToConfirm) clarificationReason, expectedTask, expectation, actId);
		}
		else if (clarificationReason instanceof SlotFillingToConfirm) {
			actId = addSlotFillingConfirmActs((SlotFillingToConfirm) clarificationReason, expectedTask, expectation, actId);
		}
		else if (clarificationReason instanceof CancelToConfirm) {
			actId = addCancelToConfirmActs((CancelToConfirm) clarify.getIaClarificationReason(), expectedTask, expectation,
					actId);
		}

		// for a simple slot to fill, the task state is created from the clarify act
		if (clarificationReason instanceof SimpleSlotToFill) {
			// if there is no focused slot in the expectation task state (set the whole
			// Clarify-Act as focus and started)
			if (!expectation.hasIaTaskState() || expectation.getIaTaskState().getSquintFocusedSlots().isEmpty()) {
				// in case there is no expectation task state set yet, set it
				if (!expectation.hasIaTaskState()) {
					expectation.setIaTaskState(ThingFactoryInteraction.newTaskState());
				}
				// set common content and slot to fill
				expectation.getIaTaskState().setMmTask(clarify.getCommonContentAsMmUserTask());
				expectation.getIaTaskState().getSquintFocusedSlots()
						.add((SimpleSlotToFill) clarify.getIaClarificationReason());

				// create a started task status
				Started status = ThingFactoryMultimodal.newStarted();
				expectation.getIaTaskState().setMmTaskStatus(status);
			}
		}

		// A Cancel of the expected task is always added after any reason-specific acts, so it
		// takes the id those helpers left. With a TaskToConfirm and a start id of 1, confirm and
		// reject use id 1, this cancel uses id 2, and 3 is returned.
		Cancel cancel = ThingFactoryInteraction.newCancel();
		cancel.setCommonContent(expectedTask);
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(cancel, actId));
		// An ambiguity reason is stored in the cancel act's reference issues, so the cancel
		// records which ambiguity was being clarified.
		if (clarify.getIaClarificationReason() instanceof AmbiguityIssue) {
			cancel.getIaReferenceIssues().add((AmbiguityIssue) clarify.getIaClarificationReason());
		}
		actId++;
		return actId;
	}

	/**
	 * Adds acts only for offers that carry an interruption directive, whose
	 * ResumeAfterTaskSwitchProcessed directive, if present, contributes new-task matches. Activate
	 * tasks of the offer are handled by the caller. Without a directive, actId is returned
	 * unchanged.
	 */
	private static int addSomethingOfferActs(final OfferSomething rawOffer, final Expectation expectation, int actId) {
		// add expectations to resume the suspended input if there are resume application
		// directives defined
		if (rawOffer.hasSquintInterruptionDirective()) {
			actId = addResumeActs(TaskDefinitionUtils.getDialogResumptionDirective(rawOffer
					.getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption()
					.getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective(),
					ResumeAfterTaskSwitchProcessed.class), expectation, actId);
		}

		return actId;
	}

	/**
	 * Adds expected follow up acts for an {@link OfferTask}.
	 * 
	 * @param rawOffer the offer to add follow up acts for
	 * @param expectation the expectation to add the acts to
	 * @param actId the id (for expectation ordering)
	 * @return next id
	 */
	private static int addOfferTaskActs(final OfferTask rawOffer, final Expectation expectation, int actId) {
		// if the offer contains tasks to be explicitly offered, allow the following acts
		if (rawOffer.getIaFocusedTasks().size() > 0) {
			// All focused tasks share one act id: a RequestTask per task, an AcknowledgeOffer only
			// when exactly one task is focused, and one RejectOffer covering all of them. For an
			// offer of A, B and C with only A focused and start id 1, id 1 holds Request A,
			// Acknowledge A and Reject(A), and id 2 holds Request B and Request C.
			boolean addedActForActiveOffer = false;
			for (UserTask taskToOffer : rawOffer.getIaFocusedTasks()) {
				addedActForActiveOffer = true;

				RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
				requestTask.setCommonContent(taskToOffer);

				// For a DynamicOfferTask, the ambiguities cached for this task when the offer was
				// made are copied onto the request; other offers add nothing here.
				List<AmbiguityIssue> cachedAmbiguityIssues = getCachedReferenceIssues(rawOffer, taskToOffer);
				requestTask.getIaReferenceIssues().addAll(cachedAmbiguityIssues);

				expectation.getIaExpectedInteractionActs().add(ActFactory.newMatchForOfferTask(requestTask, actId));
			}

			if (rawOffer.getIaFocusedTasks().size() == 1) {
				UserTask taskToOffer = rawOffer.getIaFocusedTasks().get(0);

				AcknowledgeOffer acknowledgeTask = ThingFactoryInteraction.newAcknowledgeOffer();
				acknowledgeTask.setCommonContent(taskToOffer);

				List<AmbiguityIssue> cachedAmbiguityIssues = getCachedReferenceIssues(rawOffer, taskToOffer);
				acknowledgeTask.getIaReferenceIssues().addAll(cachedAmbiguityIssues);

				expectation.getIaExpectedInteractionActs().add(ActFactory.newMatchForOfferTask(acknowledgeTask, actId));
			}

			// allow rejecting all focused tasks of the offer
			if (rawOffer.getIaFocusedTasks().size() >= 1) {
				RejectOffer rejectTask = ThingFactoryInteraction.newRejectOffer();
				for (UserTask proposedTask : rawOffer.getIaFocusedTasks()) {
					rejectTask.getCommonContentListAsMmUserTask().add(proposedTask);
				}
				// The reject act lists the focused tasks in its content list and holds the whole
				// offer as its single content.
				rejectTask.setCommonContent(rawOffer);
				expectation.getIaExpectedInteractionActs().add(ActFactory.newMatchForOfferTask(rejectTask, actId));
			}

			// The flag is true whenever this branch runs, because it is only entered with at least
			// one focused task, so the focused group always consumes one id.
			if (addedActForActiveOffer) {
				actId++;
			}

			// if the offer contains more tasks that are not focused, declare these tasks
			// as allowed new task requests

			// exclude the focused tasks from the offer (these were added before)

			List<UserTask> usableTasks = new ArrayList<UserTask>();
			// Non-focused tasks are found by removing the focused ones from a copy of the offered
			// list, which depends on the tasks' equals. This step sits inside the focused-task
			// branch, so an offer without focused tasks gets no request acts from its task list.
			usableTasks.addAll(rawOffer.getMmTasks());
			usableTasks.removeAll(rawOffer.getIaFocusedTasks());

			addedActForActiveOffer = false;
			for (UserTask taskToOffer : usableTasks) {
				addedActForActiveOffer = true;

				RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
				requestTask.setCommonContent(taskToOffer);

				List<AmbiguityIssue> cachedAmbiguityIssues = getCachedReferenceIssues(rawOffer, taskToOffer);
				requestTask.getIaReferenceIssues().addAll(cachedAmbiguityIssues);

				expectation.getIaExpectedInteractionActs().add(ActFactory.newMatchForOfferTask(requestTask, actId));
			}

			// only increment the act id, if something was added
			if (addedActForActiveOffer) {
				actId++;
			}
		}

		/* if the current task has slots that can be filled */
		if (expectation.hasIaTaskState() && expectation.getIaTaskState().hasMmTask()
				&& expectation.getIaTaskState().getSquintFocusedSlots().size() > 0
				&& expectation.getIaTaskState().getSquintFocusedSlots().get(0) instanceof TaskSlotToFill) {
			// A cancel of the current task is expected only when the task state's first focused
			// slot is a TaskSlotToFill. The task is deep-copied, so the expected act does not
			// share the state's object.
			Cancel cancel = ThingFactoryInteraction.newCancel();
			cancel.setCommonContent(ThingUtils.deepCopy(expectation.getIaTaskState().getMmTask()));
			expectation.getIaExpectedInteractionActs().add(ActFactory.newMatchForOfferTask(cancel, actId));
			actId++;
		}

		// add expectations to resume the suspended input if there are resume application
		// directives defined
		if (rawOffer.hasSquintInterruptionDirective()) {
			// Resume acts get the id after all groups above, because the id they receive has
			// already been advanced by those groups.
			actId = addResumeActs(TaskDefinitionUtils.getDialogResumptionDirective(rawOffer
					.getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption()
					.getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective(),
					ResumeAfterTaskSwitchProcessed.class), expectation, actId);
		}

		return actId;
	}

	/**
	 * Confirm and reject of the cancel share one act id. Only the confirm carries the subsequent
	 * task, and only the reject carries the reference issues of the cancel to confirm.
	 */
	private static int addCancelToConfirmActs(final CancelToConfirm rawCancelToConfirm, final UserTask clarifyTask,
			final Expectation expectation, int actId) {
		// add expected acts for cancel to confirm
		ConfirmCancel confirmCancel = ThingFactoryInteraction.newConfirmCancel();
		confirmCancel.setCommonContent(clarifyTask);
		if (rawCancelToConfirm.hasIaSubsequentTask()) {
			confirmCancel.setIaSubsequentTask(rawCancelToConfirm.getIaSubsequentTask());
		}
		RejectCancel rejectCancel = ThingFactoryInteraction.newRejectCancel();
		rejectCancel.setCommonContent(clarifyTask);
		if (rawCancelToConfirm.hasIaReferenceIssues()) {
			rejectCancel.getIaReferenceIssues().addAll(rawCancelToConfirm.getIaReferenceIssues());
		}

		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(confirmCancel, actId));
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(rejectCancel, actId));
		actId++;
		return actId;
	}

	private static int addSlotFillerConfirmActs(final SlotFillerToConfirm rawSlotFillerToConf, final UserTask clarifyTask,
			final Expectation expectation, int actId) {
		// The slot definitions are deep-copied once, and those same copies are shared by the
		// reject act, the confirm act and the FillerProvided steps, so all three refer to
		// identical slot objects.
		List<SimpleSlotToFill> clarifySlotsToFill =
				SubconUtils.deepCopy(rawSlotFillerToConf.getSquintSlotDefinitionsAsSquintSimpleSlotToFill());

		RejectSlotFiller rejectSlotFiller = ThingFactoryInteraction.newRejectSlotFiller();
		rejectSlotFiller.setCommonContent(clarifyTask);

		ConfirmSlotFiller confirmSlotFiller = ThingFactoryInteraction.newConfirmSlotFiller();
		confirmSlotFiller.setCommonContent(clarifyTask);

		// A pending correction is handed only to the confirm act.
		if (rawSlotFillerToConf.hasIaCorrection()) {
			confirmSlotFiller.setIaCorrection(rawSlotFillerToConf.getIaCorrection());
		}

		TaskUpdates updates = ThingFactorySquint.newTaskUpdates();

		for (Thing slot : clarifySlotsToFill) {
			rejectSlotFiller.getSquintSlotDefinitionsAsSquintSimpleSlotToFill().add((SimpleSlotToFill) slot);
			confirmSlotFiller.getSquintSlotDefinitionsAsSquintSimpleSlotToFill().add((SimpleSlotToFill) slot);

			FillerProvided provided = ThingFactoryInteraction.newFillerProvided();
			provided.setSquintSlotDefinition((SimpleSlotToFill) slot);

			updates.getSquintSlotUpdates().add(provided);
		}

		// The reject is expected without updates, while the confirm carries the TaskUpdates that
		// mark each slot as filler-provided. Both use the same act id.
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(rejectSlotFiller, actId));
		expectation.getIaExpectedInteractionActs()
				.add(ActFactory.newActiveTaskMatch(confirmSlotFiller, updates, actId));
		actId++;
		return actId;
	}

	private static int addSlotFillingConfirmActs(final SlotFillingToConfirm rawSlotFillingToConf, final UserTask clarifyTask,
			final Expectation expectation, int actId) {
		// A single deep copy of the slot definition is shared by the reject and the confirm act,
		// and both are registered under the same act id.
		SlotToFill clarifySlotToFill =
				ThingUtils.deepCopy(rawSlotFillingToConf.getSquintSlotDefinitionAsSquintSlotToFill());

		RejectSlotFilling rejectAddSlotToFill = ThingFactoryInteraction.newRejectSlotFilling();
		rejectAddSlotToFill.setCommonContent(clarifyTask);
		rejectAddSlotToFill.setSquintSlotDefinition(clarifySlotToFill);

		ConfirmSlotFilling confirmAddSlotToFill = ThingFactoryInteraction.newConfirmSlotFilling();
		confirmAddSlotToFill.setCommonContent(clarifyTask);
		confirmAddSlotToFill.setSquintSlotDefinition(clarifySlotToFill);

		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(rejectAddSlotToFill, actId));
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(confirmAddSlotToFill, actId));
		actId++;
		return actId;
	}

	/**
	 * Adds the acts to resume the suspended input
	 * 
	 * @param optResumeProcessed the optional resumption directive that designates which
	 *        tasks may resume a suspended dialog
	 * @param expectation the expectation to add the acts to
	 * @param actId the id (for expectation ordering)
	 * @return next id
	 */
	private static int addResumeActs(final Option<ResumeAfterTaskSwitchProcessed> optResumeProcessed,
			final Expectation expectation, int actId) {
		// Adds a new-task match for each task of the directive, but only when the directive's
		// relevance is an Include. The id is incremented whenever Include holds, even if the
		// directive lists no tasks. With an absent directive or any other relevance, the id comes
		// back unchanged.
		if (optResumeProcessed.isPresent()) {
			ResumeAfterTaskSwitchProcessed resumeProcessed = optResumeProcessed.get();
			if (resumeProcessed.getSquintRelevanceAsSquintInclusion() instanceof Include) {
				for (UserTask task : resumeProcessed.getMmTasks()) {
					RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
					// Each requested task is a deep copy, so binding the request later leaves the
					// directive's task list as it was.
					requestTask.setCommonContent(ThingUtils.deepCopy(task));
					expectation.getIaExpectedInteractionActs().add(ActFactory.newExpectedNewTaskMatch(requestTask, actId));
				}
				actId++;
			}
		}
		return actId;
	}

	private static int addTaskConfirmActs(final TaskToConfirm taskToConf, final UserTask clarifyTask,
			final Expectation expectation, int actId) {

		// add expected acts for task to confirm
		SingleTaskConfirmationDirective taskConfirmationDirective =
				taskToConf.getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective();

		// Confirm and reject of the task execution share the current id. The reject also carries
		// the confirmation directive of the task to confirm.
		Confirm confirmTask = ThingFactoryInteraction.newConfirmTask();
		confirmTask.setCommonContent(clarifyTask);
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(confirmTask, actId));

		RejectTaskExecution rejectTask = ThingFactoryInteraction.newRejectTaskExecution();
		rejectTask.setSquintTaskConfirmationDirective(taskConfirmationDirective);
		rejectTask.setCommonContent(clarifyTask);
		expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(rejectTask, actId));
		actId++;
		return actId;
	}

	private static int addSelectionSpaceActs(final UnresolvedSelectionSpace rawSelectionSpace, final UserTask clarifyTask,
			final Expectation expectation, int actId) {

		// The anchor variable is the variable in the task that a chosen element gets bound to. A
		// space without a context is only logged, and processing continues.
		String clarifyVar = SlotUtils.getAnchorVar((SlotDefinition) rawSelectionSpace);
		if (rawSelectionSpace instanceof SlotToFill && !((SlotToFill) rawSelectionSpace).hasSquintContext()) {
			DmLogger.error(interactionManagerTag,
					"[new-expectation] unresolved selection space doesn't define a context path :%s", rawSelectionSpace);
		}

		// For an ambiguity, the clarify variable in the task state's task is bound to a common
		// ground. That is the unification of the issue's content with the space's common ground
		// when both exist and unify, and otherwise the space's common ground alone. This step
		// needs the expectation to have a task state with a task.
		if (rawSelectionSpace instanceof AmbiguityIssue) {
			Resource clarifyCommonContent = ((AmbiguityIssue) rawSelectionSpace).getCommonContentAsCommonResource();
			Thing selSpaceCommonGround = ((UnresolvedObjectSelectionSpace) rawSelectionSpace).getSquintCommonGround();

			if (clarifyCommonContent != null && selSpaceCommonGround != null) {
				Thing commonGround =
						Unifier.unify(clarifyCommonContent, selSpaceCommonGround, Unifier.ListMode.UNIFY_LISTS);
				if (commonGround == null) {
					commonGround = selSpaceCommonGround;
				}
				Assigner.assignVariable(expectation.getIaTaskState().getMmTask(), clarifyVar, commonGround);
			}
			else if (selSpaceCommonGround != null) {
				Assigner.assignVariable(expectation.getIaTaskState().getMmTask(), clarifyVar, selSpaceCommonGround);
			}
		}

		// A RejectSelection is expected whenever the space has any possibilities, and it takes its
		// own act id ahead of the confirm act.
		if (!SelectionSpaceUtils.getAllPossibilities(rawSelectionSpace).isEmpty()) {
			RejectSelection rejectSelection = ThingFactoryInteraction.newRejectSelection();
			rejectSelection.setSquintSelectionSpace(rawSelectionSpace);
			rejectSelection.setCommonContent(clarifyTask);
			expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(rejectSelection, actId));
			actId++;
		}

		// The confirm branch runs only when exactly one element is to be read out. With zero or
		// several elements, no ConfirmSlotFiller is expected.
		List<? extends Object> possibilities = SelectionSpaceUtils.getElementsToReadOut(rawSelectionSpace);

		if (possibilities.size() == 1) {
			ConfirmSlotFiller confirmSlotFiller = ThingFactoryInteraction.newConfirmSlotFiller();
			confirmSlotFiller.setCommonContent(clarifyTask);

			TaskUpdates updates = ThingFactorySquint.newTaskUpdates();

			// A single cluster binds the clarify variable to the part its members share: the
			// intersection object for a property-based cluster, otherwise its common feature. This
			// binding goes into clarifyTask, the copy used by the expected acts, not into the task
			// state.
			if (possibilities.get(0) instanceof Cluster) {
				Cluster possibilityCluster = (Cluster) possibilities.get(0);
				Thing clusterCommonGround;
				if (possibilityCluster instanceof PropertyBasedCluster) {
					clusterCommonGround = ((PropertyBasedCluster) possibilityCluster).getMmIntersectionObject();
				}
				else {
					clusterCommonGround = possibilityCluster.getMmCommonFeature();
				}
				Assigner.assignVariable(clarifyTask, clarifyVar, clusterCommonGround);

				// If the cluster still has several members and the space is an object slot, a
				// follow-up ReferenceAmbiguity is built from the slot's settings, with the cluster
				// members as possibilities and the cluster's common ground. A cluster of three
				// objects, for example, gives an ambiguity with three possibilities. That
				// ambiguity is attached to the confirm act and recorded as a filler-provided
				// update.
				if (possibilityCluster.getCommonContentList().size() > 1 && rawSelectionSpace instanceof ObjectSlotToFill) {
					ReferenceAmbiguity clarifyAmbiguity = ThingFactoryInteraction.newReferenceAmbiguity();

					clarifyAmbiguity.setSquintSelectionSpaceOrigin(ThingFactorySquint.newClusterSelectionFollowUp());
					SubconUtils.setPropertyVariable(clarifyAmbiguity, PropertiesCommon.CONTENT_PROPERTY,
							SlotUtils.getAnchorVar((SlotToFill) rawSelectionSpace));
					clarifyAmbiguity.setSquintContext(((ObjectSlotToFill) rawSelectionSpace).getSquintContextAsMmUserTask());
					clarifyAmbiguity.setSquintSlotRange(((ObjectSlotToFill) rawSelectionSpace).getSquintSlotRange());
					clarifyAmbiguity.getSquintPossibilities().addAll(possibilityCluster.getCommonContentList());
					clarifyAmbiguity.setSquintSelectionType(((ObjectSlotToFill) rawSelectionSpace).getSquintSelectionType());
					clarifyAmbiguity.getSquintCorrectionDirectives().addAll(((ObjectSlotToFill) rawSelectionSpace)
							.getSquintCorrectionDirectives());
					clarifyAmbiguity.setSquintGrammarActivation(((ObjectSlotToFill) rawSelectionSpace)
							.getSquintGrammarActivation());
					clarifyAmbiguity.setSquintSlotType(((ObjectSlotToFill) rawSelectionSpace).getSquintSlotType());
					clarifyAmbiguity.setSquintPreferred(((ObjectSlotToFill) rawSelectionSpace).getSquintPreferred());
					clarifyAmbiguity.setSquintCommonGround(clusterCommonGround);
					clarifyAmbiguity.setSquintSlotFillingDirective(((ObjectSlotToFill) rawSelectionSpace)
							.getSquintSlotFillingDirective());

					if (rawSelectionSpace instanceof SimpleSlotToFill) {
						clarifyAmbiguity
								.setSquintSlotFillerConfirmationDirective(((SimpleSlotToFill) rawSelectionSpace)
										.getSquintSlotFillerConfirmationDirective());
					}

					// Reference-specific fields, such as the reference and whether it came from
					// fusion or reference resolution, are copied only when the space itself is a
					// ReferenceAmbiguity.
					if (rawSelectionSpace instanceof ReferenceAmbiguity) {
						clarifyAmbiguity.setMmReference(((ReferenceAmbiguity) rawSelectionSpace)
								.getMmReferenceAsMmAmbiguityRelevantReference());
						clarifyAmbiguity.setIaIsBasedOnFusion(((ReferenceAmbiguity) rawSelectionSpace)
								.getIaIsBasedOnFusion());
						clarifyAmbiguity.setIaIsBasedOnReferenceResolution(((ReferenceAmbiguity) rawSelectionSpace)
								.getIaIsBasedOnReferenceResolution());
						clarifyAmbiguity.setCommonContent(((ReferenceAmbiguity) rawSelectionSpace)
								.getCommonContentAsCommonResource());
					}

					confirmSlotFiller.getIaReferenceIssues().add(clarifyAmbiguity);

					FillerProvided provided = ThingFactoryInteraction.newFillerProvided();
					provided.setSquintSlotDefinition(clarifyAmbiguity);
					updates.getSquintSlotUpdates().add(provided);
				}
			}
			else {
				// assign the single element to read out to the fillable slot
				Assigner.assignVariable(clarifyTask, clarifyVar, possibilities.get(0));
			}

			// The space is listed in the confirm act and its updates only when it is a
			// SimpleSlotToFill. Otherwise an error is logged, and the confirm act is still
			// expected without that slot.
			if (rawSelectionSpace instanceof SimpleSlotToFill) {
				confirmSlotFiller.getSquintSlotDefinitionsAsSquintSimpleSlotToFill().add(
						(SimpleSlotToFill) rawSelectionSpace);
				FillerProvided provided = ThingFactoryInteraction.newFillerProvided();
				provided.setSquintSlotDefinition((SimpleSlotToFill) rawSelectionSpace);
				updates.getSquintSlotUpdates().add(provided);
			}
			else {
				DmLogger.error(interactionManagerTag,
						"unresolved selection space ist not mappable to SimpleSlotToFill: %s", rawSelectionSpace);
			}

			// The confirm act takes the id after the reject group. For example, start id 1 gives
			// reject at 1, confirm at 2, and 3 is returned.
			expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(confirmSlotFiller, updates, actId));

			actId++;
		}

		if (rawSelectionSpace instanceof AmbiguityIssue) {
			// The ambiguity is added to the task state's focused slots after the acts are built,
			// so the state shows which slot is under clarification.
			expectation.getIaTaskState().getSquintFocusedSlots().add((AmbiguityIssue) rawSelectionSpace);
		}

		return actId;
	}

	/**
	 * Copies slots into the expected list, skipping any already present by equals. A complex slot
	 * is replaced by its simplified form, which is added first as the parent and without the
	 * duplicate check. Its possible sub-slots then also go to expected, recursively, and its
	 * filled sub-slots go to filled.
	 */
	private static void addExpectedSlots(final TaskState state, final List<SlotToFill> explicitSlots) {
		for (SlotToFill slot : explicitSlots) {
			/* if the slot is a ComplexSlotToFill, then add a simplified version of it. */
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexToFill = (ComplexSlotToFill) slot;

				SimplifiedComplexSlotToFill simplifiedSlot = SlotFactory.newSimplifiedComplexSlot(complexToFill);

				ComplexSlotCompletionState rawCompletionState = complexToFill.getSquintCompletionStateAsSquintComplexSlotCompletionState();

				/* add the simplified slot as Expected (= parent). */
				state.getSquintExpectedSlots().add(simplifiedSlot);

				/* copy the sub slots of the ComplexSlotCompletionState */
				addExpectedSlots(state, rawCompletionState.getSquintPossibleSlots());
				addFilledSlots(state, rawCompletionState.getSquintFilledSlots());
				continue;
			}

			/* Avoid duplicate fillable slots */
			if (!state.getSquintExpectedSlots().contains(slot)) {
				state.getSquintExpectedSlots().add(slot);
			}
		}
	}

	/**
	 * Works like addExpectedSlots for the filled list, with three differences. A complex slot
	 * first has its own variable bindings assigned into its content in place, and the simplified
	 * form takes that content. Its possible sub-slots go to the possible list and its filled
	 * sub-slots recursively to filled. The parent is appended after its children.
	 */
	private static void addFilledSlots(final TaskState state, final List<SlotToFill> explicitSlots) {
		for (SlotToFill slot : explicitSlots) {
			/* if the slot is a ComplexSlotToFill, then add a simplified version of it. */
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexToFill = (ComplexSlotToFill) slot;

				// Bind internal anchors
				Map<String, Object> bindings = AnnotationUtils.getVariableBindings(complexToFill);
				Thing assignedValue = complexToFill.getCommonContent();
				Assigner.assignVariables(assignedValue, bindings);

				SimplifiedComplexSlotToFill simplifiedSlot = SlotFactory.newSimplifiedComplexSlot(complexToFill);
				simplifiedSlot.setCommonContent(assignedValue);

				ComplexSlotCompletionState rawCompletionState = complexToFill.getSquintCompletionStateAsSquintComplexSlotCompletionState();

				/* copy the sub slots of the ComplexSlotCompletionState */
				addPossibleSlots(state, rawCompletionState.getSquintPossibleSlots());
				addFilledSlots(state, rawCompletionState.getSquintFilledSlots());

				/* add the simplified slot as Filled (= parent). */
				state.getSquintFilledSlots().add(simplifiedSlot);
				continue;
			}

			/* Avoid duplicate fillable slots */
			if (!state.getSquintFilledSlots().contains(slot)) {
				state.getSquintFilledSlots().add(slot);
			}
		}
	}

	/**
	 * A user slot with an auto-correction is deep-copied and the copy has its auto-correction
	 * cleared, so the caller's slot is left unchanged. Complex slots are handled as in
	 * addExpectedSlots, with the simplified parent placed in focused and its possible sub-slots in
	 * expected.
	 */
	private static void addFocusedSlots(final TaskState state, final List<SlotToFill> explicitSlots) {
		for (SlotToFill slot : explicitSlots) {
			// modify slot by deleting existing autocorrection
			if (slot instanceof UserSlotToFill && ((UserSlotToFill) slot).hasMmAutoCorrection()) {
				SlotToFill tmpSlot = ThingUtils.deepCopy(slot);
				slot = tmpSlot;
				((UserSlotToFill) slot).setMmAutoCorrection(null);
			}

			/* if the slot is a ComplexSlotToFill, then add a simplified version of it. */
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexToFill = (ComplexSlotToFill) slot;

				SimplifiedComplexSlotToFill simplifiedSlot = SlotFactory.newSimplifiedComplexSlot(complexToFill);

				ComplexSlotCompletionState rawCompletionState = complexToFill.getSquintCompletionStateAsSquintComplexSlotCompletionState();

				/* add the simplified slot as Focused (= parent). */
				state.getSquintFocusedSlots().add(simplifiedSlot);

				/* copy the sub slots of the ComplexSlotCompletionState */
				addExpectedSlots(state, rawCompletionState.getSquintPossibleSlots());
				addFilledSlots(state, rawCompletionState.getSquintFilledSlots());
				continue;
			}

			/* Avoid duplicate fillable slots */
			if (!state.getSquintFocusedSlots().contains(slot)) {
				state.getSquintFocusedSlots().add(slot);
			}
		}
	}

	/**
	 * Follows a chain of collection selectors through their fallbacks. If the chain ends without a
	 * global selector, a new GlobalSelector is appended as the last fallback. For example,
	 * collection A falling back to collection B with no fallback ends as A, then B, then a global
	 * selector. A chain that already ends in a global selector, or a selector of another type, is
	 * left unchanged.
	 */
	private static void ensureGlobalFallback(final TemplateSelector selector) {
		if (selector instanceof GlobalSelector) {
			// nothing to do
			return;
		}
		else if (selector instanceof CollectionSelector) {
			CollectionSelector selectorAsCollectionSelector = (CollectionSelector) selector;
			if (selectorAsCollectionSelector.getNlgFallbackTo() instanceof GlobalSelector) {
				// nothing to do
				return;
			}
			else {
				// hasNlgFallbackTo decides whether to recurse, and the null check handles an unset
				// fallback. A fallback of any other selector type is reached by the recursion and
				// left as is.
				if (selectorAsCollectionSelector.hasNlgFallbackTo()) {
					// recurse
					ensureGlobalFallback(selectorAsCollectionSelector.getNlgFallbackTo());
				}
				else if (selectorAsCollectionSelector.getNlgFallbackTo() == null) {
					// no explicit fallback
					selectorAsCollectionSelector.setNlgFallbackTo(ThingFactoryNlg.newGlobalSelector());
				}
			}
		}
		else {
			return;
		}
	}

	/**
	 * Works like addFilledSlots for the possible list, without binding variables: a complex slot's
	 * possible sub-slots go recursively to possible and its filled sub-slots to filled. The
	 * simplified parent is appended after them without the duplicate check.
	 */
	private static void addPossibleSlots(final TaskState state, final List<SlotToFill> explicitSlots) {
		for (SlotToFill slot : explicitSlots) {
			/* if the slot is a ComplexSlotToFill, then add a simplified version of it. */
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexToFill = (ComplexSlotToFill) slot;

				SimplifiedComplexSlotToFill simplifiedSlot = SlotFactory.newSimplifiedComplexSlot(complexToFill);

				ComplexSlotCompletionState rawCompletionState = complexToFill.getSquintCompletionStateAsSquintComplexSlotCompletionState();

				/* copy the sub slots of the ComplexSlotCompletionState */
				addPossibleSlots(state, rawCompletionState.getSquintPossibleSlots());
				addFilledSlots(state, rawCompletionState.getSquintFilledSlots());

				/* add the simplified slot as Possible (= parent). */
				state.getSquintPossibleSlots().add(simplifiedSlot);
				continue;
			}

			/* Avoid duplicate fillable slots */
			if (!state.getSquintPossibleSlots().contains(slot)) {
				state.getSquintPossibleSlots().add(slot);
			}
		}
	}

	/**
	 * Sets the NLG template selector on renderable acts that have none yet. Acts created as a
	 * subsequent reaction keep whatever activation they have, even none.
	 */
	private static void applyTemplateActivation(final InteractionAct act, final TaskDefinition taskDef,
			final boolean basedOnSubseqReact) {
		// if act is renderable
		if (act instanceof Renderable) {
			// if there is no template activation yet
			if (!basedOnSubseqReact && !((Renderable) act).hasSquintTemplateActivation()) {
				TemplateSelector templateActivation = selectTemplateSelector(act, taskDef);
				DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
						"[new-expectation] use template activation (selector is '%s') for act '%s'",
						DmLogger.toString(templateActivation), DmLogger.toString(act));

				((Renderable) act).setSquintTemplateActivation(templateActivation);
			}
		}
	}

	/**
	 * Walks up the complex-slot tree. For each simplified complex slot in slots that has a
	 * simplified complex sub-slot with complexSlot's anchor variable, that slot becomes
	 * complexSlot's parent, and the search repeats from it. Matching is by anchor variable only,
	 * and when several slots match, the last one set remains. Example: if address is a sub-slot of
	 * order and order is a sub-slot of booking, linking address sets order as its parent and then
	 * booking as order's parent.
	 */
	private static void linkParentSlots(final SimplifiedComplexSlotToFill complexSlot, final Collection<SlotToFill> slots) {
		final String anchorVar = SlotUtils.getAnchorVar(complexSlot);
		for (SlotToFill parentSlot : slots) {
			if (parentSlot instanceof SimplifiedComplexSlotToFill) {
				final SimplifiedComplexSlotToFill simplifiedComplexParent = (SimplifiedComplexSlotToFill) parentSlot;
				for (SlotToFill childSlot : simplifiedComplexParent.getSquintSubSlotsAsSquintSlotToFill()) {
					if (childSlot instanceof SimplifiedComplexSlotToFill) {
						if (SlotUtils.getAnchorVar(childSlot).equals(anchorVar)) {
							complexSlot.setSquintParentSlot(simplifiedComplexParent);
							linkParentSlots(simplifiedComplexParent, slots);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the contents of the sub slots from the variable bindings of the slot's
	 * assigned object.
	 */
	private static void bindSlotContents(final SimplifiedComplexSlotToFill slot) {
		// An invalid user object takes precedence over the regular content. A slot with neither is
		// left untouched.
		final Thing assignedThing;

		if (slot.hasSquintInvalidUserObject()) {
			assignedThing = slot.getSquintInvalidUserObject();
		}
		else if (slot.hasCommonContent()) {
			assignedThing = slot.getCommonContent();
		}
		else {
			return;
		}

		final Map<String, Object> variableBindings = AnnotationUtils.getVariableBindings(assignedThing);

		// Nested complex slots are bound from their own assigned objects. User sub-slots get the
		// value bound to their anchor variable, which is null when the object binds no such
		// variable.
		for (SlotToFill subslot : slot.getSquintSubSlotsAsSquintSlotToFill()) {
			if (subslot instanceof SimplifiedComplexSlotToFill) {
				bindSlotContents((SimplifiedComplexSlotToFill) subslot);
			}
			else if (subslot instanceof UserSlotToFill) {
				String varName = SlotUtils.getAnchorVar(subslot);
				SlotUtils.setContent((UserSlotToFill) subslot, variableBindings.get(varName));
			}
		}
	}

	/**
	 * Returns whether the act may be scheduled. Resolution runs only with RESOLVE, a strategy and
	 * a task model store; otherwise the act passes. After resolution, an act with no issue markers
	 * passes. For an OfferTask, every marker must be a ReferenceAmbiguity, and for any other act a
	 * single marker rejects it. So an OfferTask with two reference ambiguities passes, while a
	 * Clarify with one does not.
	 */
	private static boolean checkReferenceResolution(final SystemAct systemAct,
			final ResolveReferencesCue resolveReferencesCue, final ResolutionStrategy resolutionStrategy,
			final InteractionContext interactionContext, final Joinable.ProceedAndCall.CallDelegate delegate)
			throws Joinable.ProceedAndCall.CallInterruptedException {
		final boolean checkResult;
		/* resolve references in user defined actions to offer tasks */
		if ((resolveReferencesCue == ResolveReferencesCue.RESOLVE) && (resolutionStrategy != null)
				&& (interactionContext.getTaskModelStore() != null)) {
			DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
					"trying to resolve references for given DESIGNED system act: %s", systemAct);

			ResolutionIssueMarkerProvider issueMarkerProvider;
			try {
				// An interruption is rethrown wrapped in a new exception of the same type, so the
				// caller can stop building the schedule.
				issueMarkerProvider = resolveContributionReferences(resolutionStrategy, interactionContext, delegate,
						systemAct);
			}
			catch (Joinable.ProceedAndCall.CallInterruptedException e) {
				throw new Joinable.ProceedAndCall.CallInterruptedException(e);
			}

			if (!issueMarkerProvider.getResolutionIssues().getMarkers().isEmpty()) {
				boolean allMarkersResolutionAmbiguities = true;
				for (IssueMarker issueMarker : issueMarkerProvider.getResolutionIssues().getMarkers()) {
					/* only reference ambiguities of offer tasks are tolerated, otherwise the act is discarded */
					if (issueMarker instanceof ReferenceAmbiguity) {
						if (systemAct instanceof OfferTask) {
							continue;
						}
						else {
							allMarkersResolutionAmbiguities = false;
							break;
						}
					}
					else {
						allMarkersResolutionAmbiguities = false;
						break;
					}
				}
				if (allMarkersResolutionAmbiguities) {
					checkResult = true;
				}
				else {
					checkResult = false;
				}
			}
			else {
				checkResult = true;
			}
		}
		else {
			checkResult = true;
		}
		return checkResult;
	}

	/**
	 * Collects every simplified complex slot whose sub-slots contain baseItem's anchor variable,
	 * then recursively the slots that contain each of those. For example, with street inside
	 * address and address inside order, a street slot yields address and order.
	 */
	private static List<SimplifiedComplexSlotToFill> findDescendantComplexSlots(final SlotToFill baseItem,
			final List<SlotToFill> complexSlotsToCheck) {
		List<SimplifiedComplexSlotToFill> results = new ArrayList<SimplifiedComplexSlotToFill>();

		for (SlotToFill slotToTest : complexSlotsToCheck) {
			if (slotToTest instanceof SimplifiedComplexSlotToFill) {
				String anchorToSearch = SlotUtils.getAnchorVar(baseItem);
				if (TaskDefinitionUtils.containsSlot(
						((SimplifiedComplexSlotToFill) slotToTest).getSquintSubSlotsAsSquintSlotToFill(), anchorToSearch)) {
					results.add((SimplifiedComplexSlotToFill) slotToTest);
					results.addAll(findDescendantComplexSlots(slotToTest, complexSlotsToCheck));
				}
			}
		}

		return results;
	}

	/**
	 * Removes the enclosing complex slots found for baseItem from the possible list and returns
	 * them, so newTaskState can move them to expected.
	 */
	private static List<SimplifiedComplexSlotToFill> removeDescendantComplexSlots(final SlotToFill baseItem,
			final TaskState tgtTaskState) {
		List<SimplifiedComplexSlotToFill> results =
				findDescendantComplexSlots(baseItem, tgtTaskState.getSquintPossibleSlots());

		for (SimplifiedComplexSlotToFill descEntry : results) {
			tgtTaskState.getSquintPossibleSlots().remove(descEntry);
		}

		return results;
	}

	/**
	 * Returns the first slot whose context task equals the item's, or null. The caller passes a
	 * HashSet, so when several slots share the same context, which one is found first is not
	 * fixed.
	 */
	private static SlotToFill findMatchingSlot(final SlotToFill item, final Set<SlotToFill> allSlotsToCheck) {
		SlotToFill matchingSlot = null;
		for (final SlotToFill slotToFill : allSlotsToCheck) {
			if (ThingUtils.isEqual(slotToFill.getSquintContextAsMmUserTask(), item.getSquintContextAsMmUserTask())) {
				matchingSlot = slotToFill;
				break;
			}
		}
		return matchingSlot;
	}

	/**
	 * Returns the ambiguity issues of the first {@link CachedAmbiguityIssues} that exists
	 * for a given task resp. an empty list if the given offer is no
	 * {@link DynamicOfferTask}.
	 * 
	 * @param rawOffer the offer that is checked for cached ambiguities
	 * @param taskToOffer the task to search a cache for
	 * @return a List of AmbiguityIssues that exists for the given task.
	 */
	private static List<AmbiguityIssue> getCachedReferenceIssues(final OfferTask rawOffer, final UserTask taskToOffer) {
		// A new list is returned on every call and filled from the first cache entry whose task
		// equals taskToOffer; later entries for the same task are ignored.
		List<AmbiguityIssue> valueReferenceIssues = new ArrayList<AmbiguityIssue>();
		if (rawOffer instanceof DynamicOfferTask) {
			for (CachedAmbiguityIssues cachedIssues : ((DynamicOfferTask) rawOffer).getIaCachedAmbiguityIssues()) {
				if (cachedIssues.getMmTask().equals(taskToOffer)) {
					valueReferenceIssues.addAll(cachedIssues.getIaReferenceIssuesAsIaAmbiguityIssue());
					break;
				}
			}
		}
		return valueReferenceIssues;

	}

	@Deprecated
	private static Set<UserTask> collectUserTasks(final DialogContribution contribution) {

		// The branches are exclusive. A contribution with a content property is searched only for
		// a single UserTask content, even if it also has a content list or tasks. Non-task content
		// is ignored, and any other contribution gives an empty set.
		Set<UserTask> userTasks;
		userTasks = new HashSet<UserTask>();

		if (contribution instanceof ContentPropertySubject) {
			ContentPropertySubject savedContributionWithContent = (ContentPropertySubject) contribution;
			if (savedContributionWithContent.hasCommonContent()) {
				if (savedContributionWithContent.getCommonContent() instanceof UserTask) {
					userTasks.add((UserTask) savedContributionWithContent.getCommonContent());
				}
			}
		}
		else if (contribution instanceof ContentListPropertySubject) {
			for (Thing taskCandidate : ((ContentListPropertySubject) contribution).getCommonContentList()) {
				if (taskCandidate instanceof UserTask) {
					userTasks.add((UserTask) taskCandidate);
				}
			}
		}
		else if (contribution instanceof TasksPropertySubject) {
			userTasks.addAll(((TasksPropertySubject) contribution).getMmTasks());
		}

		return userTasks;
	}

	private static TemplateSelector selectTemplateSelector(final InteractionAct act, final TaskDefinition taskDef) {
		// decide for final selector
		TemplateSelector templateSelector = null;
		// case 1 - use template activation from last act in case of repetitions
		if (act instanceof RequestRepeat && ((RequestRepeat) act).getIaLastSystemAct() instanceof Renderable) {
			templateSelector = ((Renderable) ((RequestRepeat) act).getIaLastSystemAct()).getSquintTemplateActivation();
		}
		else if (act instanceof Repeat && ((Repeat) act).getCommonContentAsMmInteractionAct() instanceof Renderable) {
			templateSelector =
					((Renderable) ((Repeat) act).getCommonContentAsMmInteractionAct()).getSquintTemplateActivation();
		}

		// case 2 - use activation derived from last act
		if (templateSelector != null) {
			// An inherited selector is deep-copied before it is changed, so the earlier act's
			// activation stays as it was. The copy gets propagation switched on and a global
			// fallback ensured.
			templateSelector = ThingUtils.deepCopy(templateSelector);
			templateSelector.setNlgPropagate(true);
			ensureGlobalFallback(templateSelector);
		}

		// case 3 - use activation from concrete task definition
		else {
			// Without an inherited selector, the task execution definition's selector is returned
			// as the same object, not a copy. Any other definition type, or none, gives null.
			if (taskDef instanceof TaskExecutionDefinition) {
				templateSelector = ((TaskExecutionDefinition) taskDef).getSquintTemplateActivation();
			}
		}
		return templateSelector;

	}

	/**
	 * Build bindings for lexical selector activation based on unfolded task pattern, if
	 * given
	 * 
	 * @param expectation
	 * @param taskDef
	 * @return Bindings to use for templateSelector activation
	 */
	private static Map<String, Object> buildActivationBindings(final Expectation expectation, final TaskDefinition taskDef) {
		// Returns an empty map unless there is a task state with a task and a definition with
		// activate tasks. Otherwise, the state's task is matched against the definition's unfolded
		// task pattern if it has one, else against the definition's task.
		Map<String, Object> activationBindings = new HashMap<String, Object>();
		if (expectation.hasIaTaskState() && expectation.getIaTaskState().hasMmTask() && taskDef != null) {

			if (taskDef.hasSquintActivateTasks()) {
				// use pattern to match variables
				UserTask taskToMatch = taskDef.getMmTask();
				if (taskDef instanceof TaskExecutionDefinition
						&& ((TaskExecutionDefinition) taskDef).hasSquintUnfoldedTaskPattern()) {
					// use unfolded task pattern (if existing)
					taskToMatch = ((TaskExecutionDefinition) taskDef).getSquintUnfoldedTaskPattern();
				}

				Map<String, Object> filledSlotBindings = new HashMap<String, Object>();

				// bind variables from current state against pattern
				Map<String, Object> taskPatternBindings = PatternMatcher
						.matches(expectation.getIaTaskState().getMmTask(), taskToMatch).boundVariables();

				// bind the task variable
				String activeSlotAnchorVar =
						PatternUtils.getVariableName(taskDef, PropertiesMultimodal.TASK_PROPERTY);
				// The definition's task variable is bound to the state's task itself, so activate
				// tasks can refer to the whole current task.
				taskPatternBindings.put(activeSlotAnchorVar, expectation.getIaTaskState().getMmTask());

				// The key set is a view of taskPatternBindings, so removing a filled slot's name
				// also removes that binding from the map, and the next loop adds only what
				// remains. Null values are skipped in both loops. For example, filled slot x bound
				// to 5 and unfilled y bound to null leave only x.
				Set<String> uniqueVarNames = taskPatternBindings.keySet();

				for (SlotToFill filledSlot : expectation.getIaTaskState().getSquintFilledSlots()) {
					String slotAnchorVar = SlotUtils.getAnchorVar(filledSlot);
					Object slotVarBinding = taskPatternBindings.get(slotAnchorVar);
					if (slotVarBinding != null) {
						filledSlotBindings.put(slotAnchorVar, slotVarBinding);
						uniqueVarNames.remove(slotAnchorVar);
					}
				}

				// add all remaining bindings to bindings for unfolded task model
				for (Map.Entry<String, Object> taskPatternBinding : taskPatternBindings.entrySet()) {
					String varName = taskPatternBinding.getKey();
					Object varValue = taskPatternBinding.getValue();
					if (varValue != null) {
						filledSlotBindings.put(varName, varValue);
					}
				}

				// The result is a deep copy, so values placed into activate tasks are separate
				// objects from those in the state's task.
				activationBindings = SubconUtils.deepCopy(filledSlotBindings);

			}
		}
		return activationBindings;
	}

	/**
	 * True only for a ReportOnTask whose status is one of the five end statuses listed. Such
	 * reports get no definition-level task activation in newExpectation.
	 */
	private static boolean isFinalTaskStatusReport(final InteractionAct iaIntAct) {

		boolean isFinalAct = false;

		if (iaIntAct instanceof ReportOnTask) {
			if (((ReportOnTask) iaIntAct).getMmTaskStatus() instanceof Released
					|| ((ReportOnTask) iaIntAct).getMmTaskStatus() instanceof Rejected
					|| ((ReportOnTask) iaIntAct).getMmTaskStatus() instanceof ReferenceNotFoundIssue
					|| ((ReportOnTask) iaIntAct).getMmTaskStatus() instanceof ErrorStatus
					|| ((ReportOnTask) iaIntAct).getMmTaskStatus() instanceof Completed) {
				isFinalAct = true;
			}
		}

		return isFinalAct;
	}

	/**
	 * Creates a new action schedule.
	 * 
	 * @param it iterator of {@link SystemAction}'s instances that shall be added
	 * @return a new {@link ActionSchedule}
	 */
	public static ActionSchedule newActionSchedule(final Iterator<SystemAction> it) {
		// Adds the actions in iteration order and exhausts the iterator.
		final ActionSchedule actionSchedule = ThingFactoryInteraction.newActionSchedule();
		while (it.hasNext()) {
			actionSchedule.getIaActions().add(it.next());
		}
		return actionSchedule;
	}

	/**
	 * Creates a new action schedule.
	 * 
	 * @param actions array of acts that shall be added
	 * @return a new {@link ActionSchedule}
	 */
	public static ActionSchedule newActionSchedule(final SystemAction... actions) {
		// Adds the actions in argument order; with no arguments, the schedule is empty.
		final ActionSchedule actionSchedule = ThingFactoryInteraction.newActionSchedule();
		actionSchedule.getIaActions().addAll(Arrays.asList(actions));
		return actionSchedule;
	}

	/**
	 * Creates a new expectation for the given output action based on a task completion
	 * state.
	 * 
	 * @param outputAction the action to create the expectation for
	 * @param taskCompletionState the task completion state (may be null), from which the
	 *        interaction task state is created
	 * @param interactionContext the {@link InteractionContext} of the interaction manager
	 * @return fully set up expectation for the given action
	 */
	public static Expectation newExpectation(final OutputAction outputAction,
			final TaskCompletionState taskCompletionState, final InteractionContext interactionContext) {
		SimpleTimer timer = new SimpleTimer();
		DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
				DmLogger.ProcessingMarker.START, interactionManagerTag,
				"[create-expectation] start for act: %s (tcs-based)", DmLogger.toString(outputAction));
		/* create the expectation to return */
		Expectation expectation = ThingFactoryInteraction.newExpectation();

		TaskDefinition taskDef = null;
		boolean basedOnSubseqReact = false;

		if (taskCompletionState != null) {
			DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
					"[new-expectation] based on tcs: %s", taskCompletionState);

			// The task state is derived from the completion state. If it has no status yet, the
			// subsequent status is used and the state is marked as a subsequent reaction.
			// basedOnSubseqReact is set whenever a subsequent status exists, even if the state
			// already had a status, and it later suppresses template activation.
			TaskState taskState = newTaskState(taskCompletionState);
			expectation.setIaTaskState(taskState);

			// handling of subsequent state based on tcs info
			if (taskState != null && taskCompletionState.hasSquintSubsequentStateByStatus()) {
				if (!taskState.hasMmTaskStatus()) {
					taskState.setMmTaskStatus(taskCompletionState.getSquintSubsequentStateByStatus());
					taskState.setSquintIsBasedOnSubsequentReaction(true);
				}
				basedOnSubseqReact = true;
			}

			taskDef = taskCompletionState.getSquintTaskDefinition();

		}

		/* create the required acts. */
		Expectation result =
				newExpectation(outputAction, expectation, taskDef, interactionContext.getDialogConfiguration(),
						basedOnSubseqReact);
		DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
				DmLogger.ProcessingMarker.END, interactionManagerTag, "[new-expectation] creation took %s ms",
				timer.getTimeAndReset());
		return result;
	}

	public static Expectation newExpectation(final OutputAction action, final Expectation expectation,
			final TaskDefinition taskDef, final DialogConfiguration dialogConfiguration,
			final boolean basedOnSubseqReact) {
		// Act ids start at 1 and each helper returns the next free id, so acts added in one step
		// share an id and later groups get higher ones.
		int actId = 1;
		/* get the interaction act from the action */
		final InteractionAct act = action.getIaIntAct();

		List<UserTask> activateTasks = new ArrayList<UserTask>();
		// Template activation is applied before any branching, so even the early return below
		// leaves the act with its selector.
		applyTemplateActivation(act, taskDef, basedOnSubseqReact);

		DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
				"[new-expectation] create expectation for act %s", act);

		if (act instanceof ReportOnTask) {

			TaskStatus status = ((ReportOnTask) act).getMmTaskStatus();
			// Corrections and task updates get an expectation without any expected acts and
			// without task activation.
			if (status instanceof Corrected || status instanceof TaskUpdates || status instanceof CorrectionFailed) {
				DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
						"[new-expectation] do not process expected acts for ReportOnTask with status Corrected | CorrectionFailed | TaskUpdates ");
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
						"[new-expectation] created expectation: %s", expectation);
				return expectation;
			}
			else {
				// After an acceptance, only a cancel of a deep copy of the current task is
				// expected, and only when the state holds a task.
				if (status instanceof Accepted || status instanceof SystemSlotFillingAccepted) {
					if (expectation.hasIaTaskState() && expectation.getIaTaskState().hasMmTask()) {
						Cancel cancel = ThingFactoryInteraction.newCancel();
						cancel.setCommonContent(ThingUtils.deepCopy(expectation.getIaTaskState().getMmTask()));
						expectation.getIaExpectedInteractionActs().add(ActFactory.newActiveTaskMatch(cancel, actId));
						actId++;
					}
				}
			}
		}
		else if (act instanceof Clarify && ActUtils.isWellformedSystemAct((Clarify) act)) {
			// A Clarify that is not well-formed gets no act-specific expectations here; only the
			// task activation below may still apply to it.
			actId = addClarificationActs((Clarify) act, expectation, actId);
		}
		else if (act instanceof OfferTask) {
			OfferTask rawOffer = (OfferTask) act;

			// The offer's activate-task list is used directly, so the tasks bound below are the
			// offer's own objects.
			activateTasks = rawOffer.getSquintActivateTasks();
			actId = addOfferTaskActs(rawOffer, expectation, actId);
		}
		else if (act instanceof OfferSomething) {
			OfferSomething rawOfferSth = (OfferSomething) act;

			activateTasks = rawOfferSth.getSquintActivateTasks();
			actId = addSomethingOfferActs(rawOfferSth, expectation, actId);
		}

		Map<String, Object> pmtchBindings = null;
		if (!activateTasks.isEmpty()) {
			pmtchBindings = buildActivationBindings(expectation, taskDef);

			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, interactionManagerTag,
					"[new-expectation] activate-tasks defined by OfferTask/OfferSomething");
			boolean newActsExist = false;
			for (UserTask atiTask : activateTasks) {
				if (!pmtchBindings.isEmpty()) {
					// Each activate task is bound with the activation bindings. Its annotations
					// are taken off first and put back after removeAllVariables, so the remaining
					// variables are removed from the task while the annotations stay untouched.
					// All these new-task matches share one act id.
					Assigner.assignVariables(atiTask, pmtchBindings);
					List annotations = AnnotationUtils.removeAnnotations(atiTask);
					AlgorithmUtils.removeAllVariables(atiTask);

					atiTask.getCommonAnnotations().addAll(annotations);
				}
				RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
				requestTask.setCommonContent(atiTask);
				expectation.getIaExpectedInteractionActs().add(ActFactory.newExpectedNewTaskMatch(requestTask, actId));
				newActsExist = true;
			}
			if (newActsExist) {
				actId++;
			}
		}

		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
				"[new-expectation] act %s is based on subsequent reaction: %s", DmLogger.toString(act), basedOnSubseqReact);
		if (basedOnSubseqReact) {
			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
					"[new-expectation] dialog.do-activate-tasks-on-subsequent-offer: %s", dialogConfiguration.doActivateTasksOnSubsequentOffer());
		}
		// Process task activation of task definition, if ...
		if (taskDef != null &&
				!isFinalTaskStatusReport(act) &&
				!(act instanceof RejectedOfferTask) &&
				(!basedOnSubseqReact || (basedOnSubseqReact && dialogConfiguration.doActivateTasksOnSubsequentOffer()))) {
			// Definition-level activation needs a definition and applies only to acts that are
			// neither final status reports nor rejected offers. For subsequent reactions it
			// applies only when the dialog configuration enables it. A Completed report, for
			// example, never gets these activation tasks.
			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, interactionManagerTag,
					"[new-expectation] activate-tasks defined by executable-task definition %s", taskDef.getCommonName());
			boolean newActsExist = false;

			// build the bindings only if they were not built by the other task activation
			if (pmtchBindings == null) {
				// pmtchBindings is still null only if the offer step above did not run, so the
				// bindings are built at most once per expectation.
				pmtchBindings = buildActivationBindings(expectation, taskDef);
			}

			for (UserTask atiTask : taskDef.getSquintActivateTasks()) {
				if (!pmtchBindings.isEmpty()) {
					Assigner.assignVariables(atiTask, pmtchBindings);
					List annotations = AnnotationUtils.removeAnnotations(atiTask);

					AlgorithmUtils.removeAllVariables(atiTask);
					atiTask.getCommonAnnotations().addAll(annotations);
				}
				RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
				requestTask.setCommonContent(atiTask);

				expectation.getIaExpectedInteractionActs().add(ActFactory.newExpectedNewTaskMatch(requestTask, actId));
				newActsExist = true;
			}
			if (newActsExist) {
				actId++;
			}

			// offer possibility to resume (if suspended)
			Option<ResumeAfterTaskSwitchProcessed> optResumeProcessed =
					TaskDefinitionUtils.getDialogResumptionDirective(taskDef, ResumeAfterTaskSwitchProcessed.class);
			// Resume acts from the definition take the id after the activation group.
			addResumeActs(optResumeProcessed, expectation, actId);
		}

		DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
				"[new-expectation] created expectation: %s", expectation);

		return expectation;
	}

	/**
	 * Creates a new expectation for the given output action based on a task state.
	 * 
	 * @param taskState the current task state (may be null)
	 * @param action the action to create the expectation for
	 * @param dialogConfiguration the {@link DialogConfiguration} of the interaction
	 *        manager
	 * @return fully set up expectation for the given action
	 */
	public static Expectation newExpectation(final TaskState taskState, final OutputAction action,
			final DialogConfiguration dialogConfiguration) {
		SimpleTimer timer = new SimpleTimer();
		DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
				DmLogger.ProcessingMarker.START, interactionManagerTag,
				"[create-expectation] start for act: %s (state-based)", DmLogger.toString(action));
		/* create the expectation to return */
		final Expectation expectation = ThingFactoryInteraction.newExpectation();

		TaskDefinition taskDef = null;
		boolean basedOnSubseqReact = false;

		if (taskState != null) {
			// The subsequent-reaction flag is read from the state, defaulting to false. The given
			// state object itself, not a copy, becomes the expectation's task state.
			basedOnSubseqReact = taskState.getSquintIsBasedOnSubsequentReaction(false);

			DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
					"[new-expectation] based on taskState: %s", taskState);

			expectation.setIaTaskState(taskState);
			taskDef = taskState.getSquintTaskDefinition();
		}

		/* create the required acts. */
		Expectation result = newExpectation(action, expectation, taskDef, dialogConfiguration, basedOnSubseqReact);
		DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
				DmLogger.ProcessingMarker.END, interactionManagerTag, "[new-expectation] creation took %s ms",
				timer.getTimeAndReset());
		return result;
	}

	/**
	 * Creates a new {@link InteractionContext} with given parameters.
	 * 
	 * @param dialogConfiguration the {@link DialogConfiguration} of the interaction
	 *        manager, containing all configured dialog resources
	 * @param taskModelStore the {@link TaskModelStore} of the interaction manager
	 * @param taskModelProcessor the {@link TaskModelProcessor} of the interaction manager
	 * @param platformContext the {@link PlatformContext} of the interaction manager
	 *        containing the current platform state
	 * @param recognitionStateManager current state of the recognition
	 * @param dialogStateManager current state of the dialog (as represented within
	 *        interaction manager)
	 * @param taskStateManager current state of the active task's
	 * @param communicationContext open communication to the dialogue manager
	 * @param userModelManager the user model
	 * @param grammarManager the grammar manager
	 * @param historyManager the interaction history manager
	 * @param taskLifeCycleAnnotationProvider the task life cycle annotation provider
	 */
	public static InteractionContext newInteractionContext(final DialogConfiguration dialogConfiguration,
			final TaskModelStore taskModelStore, final TaskModelProcessor taskModelProcessor,
			final PlatformContext platformContext, final RecognitionStateManager recognitionStateManager,
			final DialogStateManager dialogStateManager, final TaskStateManager taskStateManager,
			final CommunicationContext communicationContext, final UserModelManager userModelManager,
			final GrammarManager grammarManager, final HistoryManager historyManager,
			final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
		// Returns an anonymous context that only hands back the given components. dispose releases
		// the grammar, user model, task state, dialog state and recognition state managers and
		// then the communication context, in that order. The task model store, processor, platform
		// context, history manager and annotation provider are not disposed by it.
		return new InteractionContext() {
			@Override
			public void dispose() {
				grammarManager.dispose();
				userModelManager.dispose();
				taskStateManager.dispose();
				dialogStateManager.dispose();
				recognitionStateManager.dispose();
				communicationContext.dispose();
			}

			@Override
			public CommunicationContext getCommunicationContext() {
				return communicationContext;
			}

			@Override
			public DialogConfiguration getDialogConfiguration() {
				return dialogConfiguration;
			}

			@Override
			public DialogStateManager getDialogStateManager() {
				return dialogStateManager;
			}

			@Override
			public GrammarManager getGrammarManager() {
				return grammarManager;
			}

			@Override
			public HistoryManager getInteractionHistoryManager() {
				return historyManager;
			}

			@Override
			public PlatformContext getPlatformContext() {
				return platformContext;
			}

			@Override
			public RecognitionStateManager getRecognitionStateManager() {
				return recognitionStateManager;
			}

			@Override
			public TaskModelProcessor getTaskModelProcessor() {
				return taskModelProcessor;
			}

			@Override
			public TaskModelStore getTaskModelStore() {
				return taskModelStore;
			}

			@Override
			public TaskStateManager getTaskStateManager() {
				return taskStateManager;
			}

			@Override
			public UserModelManager getUserModelManager() {
				return userModelManager;
			}

			@Override
			public TaskLifeCycleAnnotationProvider getTaskLifeCycleAnnotationProvider() {
				return taskLifeCycleAnnotationProvider;
			}
		};
	}

	/**
	 * Creates a new output action.
	 */
	public static OutputAction newOutputAction(final InteractionAct act) {
		/* create the output action */
		final OutputAction outputAction = ThingFactoryInteraction.newOutputAction();
		// The creation time is stamped in epoch milliseconds. A SystemAct's proposed modalities
		// are copied, and its input modality is added as a proposed one only when it is a Gui
		// modality.
		outputAction.setCommonCreatedAt(System.currentTimeMillis());
		if (act instanceof SystemAct) {
			outputAction.getMmProposedModalities().addAll(((SystemAct) act).getMmProposedModalities());
			if (((SystemAct) act).hasMmInputModality()) {
				if (((SystemAct) act).getMmInputModality() instanceof Gui) {
					outputAction.getMmProposedModalities().add(((SystemAct) act).getMmInputModality());
				}
			}
		}
		outputAction.setIaIntAct(act);
		return outputAction;
	}

	/**
	 * Creates a new output action based on interaction act, task completion state and
	 * interaction context.
	 * 
	 * @param act the interaction act the action must contain
	 * @param taskCompletionState the latest known task completion state that is used to
	 *        create the {@link Expectation} object for the output action
	 * @param interactionContext the {@link InteractionContext} of the interaction manager
	 * @return the fully setup {@link OutputAction}
	 */
	public static OutputAction newOutputAction(final InteractionAct act, TaskCompletionState taskCompletionState,
			final InteractionContext interactionContext) {

		// Without a completion state, one is derived where possible: from a ReportOnTask's content
		// task, or from the first task of an OfferTask that has at least one. Both take over the
		// act's input modality. Other acts keep a null state, and their expectation has no task
		// state.
		if (taskCompletionState == null) {
			// if no taskCompletionState is defined yet, try to create one based on
			// reportOnTask -- this is a bit hacky :)

			// if a reportOnTask is given, use the content to create a taskCompletionState
			if (act instanceof ReportOnTask && ((ReportOnTask) act).hasCommonContent()) {
				taskCompletionState = ThingFactorySquint.newTaskCompletionState();
				taskCompletionState
						.setMmTask(((ReportOnTask) act).getCommonContentAsMmUserTask());
				taskCompletionState.setMmInputModality(act.getMmInputModality());
			}
			else if (act instanceof OfferTask && ((OfferTask) act).getMmTasks().size() >= 1) {
				taskCompletionState = ThingFactorySquint.newTaskCompletionState();
				taskCompletionState
						.setMmTask(((OfferTask) act).getMmTasks().get(0));
				taskCompletionState.setMmInputModality(act.getMmInputModality());
			}
		}

		// The output action is built first, and its expectation is then created from it and
		// attached.
		OutputAction newAction = newOutputAction(act);

		// set the expectation based on the task completion state
		Expectation expectation = newExpectation(newAction, taskCompletionState, interactionContext);
		newAction.setIaExpectation(expectation);

		return newAction;
	}

	/**
	 * Creates a new output action based on interaction act, task state and DM
	 * configuration.
	 * 
	 * @param action the interaction act the action must contain
	 * @param taskState the current task state that is used to create the
	 *        {@link Expectation} object for the output action
	 * @param dialogConfiguration the {@link DialogConfiguration} of the interaction
	 *        manager that is used to create the {@link Expectation} object
	 * @return the fully setup {@link OutputAction}
	 */
	public static OutputAction newOutputAction(final InteractionAct action, final TaskState taskState,
			final DialogConfiguration dialogConfiguration) {

		final OutputAction newAction = newOutputAction(action);

		newAction.setIaExpectation(newExpectation(taskState, newAction, dialogConfiguration));

		return newAction;
	}

	/**
	 * Records only the output modality whose rendering failed.
	 */
	public static RenderingFailed newRenderingFailed(final Modality outputModality) {
		final RenderingFailed rf = ThingFactoryInteraction.newRenderingFailed();
		rf.setIaOutputModality(outputModality);

		return rf;
	}

	/**
	 * Creates a new "Repeat" Output-Action. This creates a special OutputAction, which is
	 * handled by the interaction manager internally.
	 * 
	 * @param currentRepeat the act to repeat (or the previous repeat)
	 * @param lastAction the context of the repetition
	 * @param reason the repetition reason
	 * @param newExpectation the expectation whose task state and expected acts are taken
	 *        over
	 * @param interactionContext the {@link InteractionContext} of the interaction manager
	 * @return the repeat output action
	 */
	public static OutputAction newRepeatAction(final InteractionAct currentRepeat, final Thing lastAction,
			final RepetitionReason reason, final Expectation newExpectation,
			final InteractionContext interactionContext) {
		// Repeating a Repeat increments its reprompt count and unwraps its content, so repeats
		// never nest. A Repeat with count 2 of an offer gives a new Repeat with count 3 whose
		// content is the offer. Any other act starts at count 1.
		int previousRepeatCount = 1;
		final Repeat rep = ThingFactoryInteraction.newRepeat();
		rep.setIaRepetitionReason(reason);
		rep.setIaContext(lastAction);
		rep.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());

		// check if there is already a repeat in row.
		if (currentRepeat instanceof Repeat) {
			previousRepeatCount = ((Repeat) currentRepeat).getIaRepromptCount() + 1;
			rep.setCommonContent(((Repeat) currentRepeat).getCommonContentAsMmInteractionAct());

		}
		else {
			rep.setCommonContent(currentRepeat);
		}

		rep.setIaRepromptCount(previousRepeatCount);

		// A null completion state is passed, and a Repeat never triggers the fallback in
		// newOutputAction, so the built expectation has no task state. The repeat's template
		// activation is taken from the repeated act by selectTemplateSelector. The task state and
		// expected acts of newExpectation are copied in afterwards.
		final OutputAction repAction = newOutputAction(rep, null, interactionContext);

		if (newExpectation.hasIaTaskState()) {
			repAction.getIaExpectation().setIaTaskState(newExpectation.getIaTaskState());
		}
		if (newExpectation.hasIaExpectedInteractionActs()) {
			repAction.getIaExpectation().getIaExpectedInteractionActs()
					.addAll(newExpectation.getIaExpectedInteractionActs());
		}

		return repAction;

	}

	/**
	 * resolves all Designator objects in the current contribution.
	 */
	private static ResolutionIssueMarkerProvider resolveContributionReferences(final ResolutionStrategy strategy,
			final InteractionContext interactionContext, final Joinable.ProceedAndCall.CallDelegate interactionDelegate,
			final SystemAct systemAct) throws Joinable.ProceedAndCall.CallInterruptedException {
		// Collects the user tasks proposed by the act. For each task whose definition is found, it
		// asks the task model processor for objects that cannot be resolved and registers them on
		// the resolution info before the strategy resolves all references in the act. Tasks
		// without an evaluated definition contribute nothing. The returned info holds the issue
		// markers that checkReferenceResolution inspects.
		final ResolutionInfo issueMarkerProvider = IssueMarkerFactory.newResolutionInfo();

		Set<Thing> nonResolvableObjects = new HashSet<Thing>();

		// get used references
		Set<UserTask> proposedTasks = collectUserTasks((DialogContribution) systemAct);

		// check all
		final TaskEvaluator taskEvaluator = new TaskEvaluator(interactionContext);
		for (final UserTask task : proposedTasks) {
			final Set<Thing> taskNonResolvableObjects;

			final PreconditionEvaluator.TaskEvaluationResult taskEvaluationResult =
					taskEvaluator.evaluate(task, interactionDelegate);

			if (taskEvaluationResult != null && taskEvaluationResult.getTaskDefinition() != null) {
				taskNonResolvableObjects =
						interactionContext.getTaskModelProcessor().getNonResolvableObjects(task,
								taskEvaluationResult.getTaskDefinition(), interactionDelegate);
			}
			else {
				taskNonResolvableObjects = Collections.emptySet();
			}
			nonResolvableObjects.addAll(taskNonResolvableObjects);

		}
		issueMarkerProvider.getNonResolvableObjects().addAll(nonResolvableObjects);

		// search objects and try to resolve
		strategy.resolveAllReferencesContribution(systemAct, null, issueMarkerProvider, -1, null, interactionDelegate);

		return issueMarkerProvider;
	}

	/**
	 * Creates an schedule for the given {@link SystemAct}'s.
	 * 
	 * @param systemActs acts to be send to interaction manager
	 * @param trigger (optional) the trigger for the schedule (without effect if schedule
	 *        is only used internally)
	 * @param taskCompletionState (optional) the task completion state if created based on
	 *        tcs
	 * @param resolveReferencesCue whether references should be resolved or not
	 * @param resolutionStrategy used strategy to resolve references
	 * @param interactionContext interaction context of interaction manager
	 * @param interactionDelegate current delegation context
	 */
	public static ActionScheduleObj newScheduleOnSystemActs(final List<? extends SystemAct> systemActs,
			InteractionTrigger trigger, final TaskCompletionState taskCompletionState,
			final ResolveReferencesCue resolveReferencesCue, final ResolutionStrategy resolutionStrategy,
			final InteractionContext interactionContext, final Joinable.ProceedAndCall.CallDelegate interactionDelegate) {
		final ActionSchedule actionSchedule = ThingFactoryInteraction.newActionSchedule();
		actionSchedule.setIaInteractionTrigger(trigger);

		TaskStateManager tskStateMgr = interactionContext.getTaskStateManager();

		// Acts are handled in list order. Each is dropped by the reference check, becomes a task
		// request action, or becomes an output action with its expectation.
		for (final SystemAct systemAct : systemActs) {

			final boolean feasibleAct;
			try {
				// An interrupted resolution ends scheduling at once, and the returned schedule
				// holds only the acts added before this one.
				feasibleAct =
						checkReferenceResolution(systemAct, resolveReferencesCue, resolutionStrategy, interactionContext,
								interactionDelegate);
			}
			catch (final Joinable.ProceedAndCall.CallInterruptedException e) {
				// directly return the schedule created so far
				return new ActionScheduleObj(actionSchedule, interactionContext);
			}
			if (!feasibleAct) {
				continue;
			}

			List<Modality> explicitModalities = new ArrayList<Modality>();
			// Modalities proposed by a presentable trigger are later added to every act that is
			// not a task request.
			if (trigger instanceof PresentableEvent) {
				explicitModalities.addAll(((PresentableEvent) trigger).getMmProposedModalities());
			}

			// An act without its own input modality inherits the completion state's.
			if (!systemAct.hasMmInputModality() && taskCompletionState != null) {
				systemAct.setMmInputModality(taskCompletionState.getMmInputModality());
			}

			SystemAction iaAction;

			DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
					"%s act: %s", "[schedule-user-defined-acts]", systemAct);

			if (systemAct instanceof RequestTask) {
				RequestTask requestTask = (RequestTask) systemAct;

				TaskMatch match = null;
				// With a subsequent status in the completion state, the request is wrapped as an
				// unexpected new task match without classification. Otherwise it is classified
				// against the interaction history.
				if (taskCompletionState != null && taskCompletionState.hasSquintSubsequentStateByStatus()) {
					match = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
					((UnexpectedNewTaskMatch) match).setCommonContent(requestTask);
				}
				else {
					match =
							TaskUtils.classifyRequestTask(requestTask, interactionContext.getInteractionHistoryManager());
				}

				TaskRequestAction requestAction = ActionFactory.newTaskRequestAction(match);
				DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag,
						"%s processing user defined action: %s", "[schedule-user-defined-acts]", requestAction);
				iaAction = requestAction;
			}

			else {
				systemAct.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
				systemAct.getMmProposedModalities().addAll(explicitModalities);

				final OutputAction outputAction = newOutputAction(systemAct, taskCompletionState, interactionContext);

				iaAction = outputAction;
			}

			// add iaAction to the schedule
			actionSchedule.getIaActions().add(iaAction);

			// For a Clarify, the clarified task's definition id is looked up, giving "N/A" when
			// none is found. Its grammar activation is then merged, the task gets an identity, and
			// it is reported as started to the task state manager. The continue skips the
			// OfferTask step.
			if (systemAct instanceof Clarify) {
				Clarify rawClarify = (Clarify) systemAct;
				UserTask clarifyTask = rawClarify.getCommonContentAsMmUserTask();

				String clarifyTaskId = "N/A";
				final TaskEvaluator taskEvaluator = new TaskEvaluator(interactionContext);
				PreconditionEvaluator.TaskEvaluationResult clarifyEvalResult =
						taskEvaluator.evaluate(clarifyTask, interactionDelegate);

				if (clarifyEvalResult != null && clarifyEvalResult.getTaskDefinition() != null) {
					final String id = clarifyEvalResult.getTaskDefinition().getCommonId();
					clarifyTaskId = id;
				}

				applyClarifyGrammarActivation(rawClarify, interactionContext, clarifyEvalResult);

				TaskUtils.setIdentity(clarifyTask);
				tskStateMgr.taskStarted(clarifyTask, clarifyTaskId);
				continue;
			}

			// set grammar activation for offer tasks
			if (systemAct instanceof OfferTask) {
				// Offer grammar activation is merged only after the output action has been created
				// and added to the schedule.
				applyOfferGrammarActivation((OfferTask) systemAct, interactionContext);
			}

		}

		return new ActionScheduleObj(actionSchedule, interactionContext);
	}

	public static TaskRequestAction newTaskRequestAction(final TaskClassification taskClassification) {
		final TaskRequestAction result = ThingFactoryInteraction.newTaskRequestAction();
		result.setCommonContent(taskClassification);
		return result;
	}

	public static TaskState newTaskState(final TaskCompletionState taskCompletionState) {

		// Requires a completion state with a task. The task's annotations are saved and cleared
		// while the slots are processed, which changes the completion state's task in the
		// meantime.
		UserTask userTask = taskCompletionState.getMmTask();

		List annotations = new ArrayList<>();
		annotations.addAll(userTask.getCommonAnnotations());

		userTask.getCommonAnnotations().clear();

		TaskState result = ThingFactoryInteraction.newTaskState();

		if (taskCompletionState.hasSquintTaskDefinition()) {
			result.setSquintTaskDefinition(taskCompletionState.getSquintTaskDefinition());
		}
		if (taskCompletionState.hasMmTask()) {
			result.setMmTask(userTask);
		}

		if (taskCompletionState.hasIntCompleted() && taskCompletionState.getIntCompleted()) {
			Completed status = ThingFactoryMultimodal.newCompleted();
			result.setMmTaskStatus(status);
		}

		// Slot lists are filled in the order possible, filled, focused, expected. The change log
		// is copied only after all four, because copyTaskUpdates matches update steps against the
		// slots now in the state.
		addPossibleSlots(result, taskCompletionState.getSquintPossibleSlots());

		/* take the filled slots also to the task state. */
		addFilledSlots(result, taskCompletionState.getSquintFilledSlots());

		addFocusedSlots(result, taskCompletionState.getSquintFocusedSlots());

		addExpectedSlots(result, taskCompletionState.getSquintExpectedSlots());

		result.setSquintChangeLog(
				copyTaskUpdates(taskCompletionState.getSquintChangeLogAsSquintTaskUpdates(), result));

		// Underlying variants are appended to the filled slots without the duplicate check.
		result.getSquintFilledSlots().addAll(taskCompletionState.getSquintUnderlyingVariants());

		// Enclosing complex slots of each focused slot are moved from possible to expected. For
		// example, with focused street and possible address containing street, address ends up in
		// expected.
		List<SimplifiedComplexSlotToFill> complexSlotFindings = new ArrayList<SimplifiedComplexSlotToFill>();
		for (SlotToFill slotToFill : result.getSquintFocusedSlots()) {
			complexSlotFindings.addAll(removeDescendantComplexSlots(slotToFill, result));
		}

		for (SimplifiedComplexSlotToFill complexSlotFinding : complexSlotFindings) {
			result.getSquintExpectedSlots().add(complexSlotFinding);
		}

		// Focused slots are then taken out of the possible list.
		for (SlotToFill focusedSlotToFill : result.getSquintFocusedSlots()) {
			if (result.getSquintPossibleSlots().contains(focusedSlotToFill)) {
				result.getSquintPossibleSlots().remove(focusedSlotToFill);
			}
		}

		// The saved annotations are restored on the state's task, which is the completion state's
		// own task object when it had one.
		result.getMmTask().getCommonAnnotations().addAll(annotations);

		return result;
	}

	private static TaskUpdates copyTaskUpdates(final TaskUpdates rawTaskUpdates, final TaskState tgtTaskState) {
		// Returns an empty TaskUpdates when there is no change log. Otherwise, the derived-from
		// act, the resolved references and the completion flag are taken over. Each update step is
		// then copied against a set of all slots now in the target state.
		TaskUpdates squintTaskUpdates = ThingFactorySquint.newTaskUpdates();

		if (rawTaskUpdates != null) {
			Set<SlotToFill> fillableSlots = new HashSet<SlotToFill>();
			fillableSlots.addAll(tgtTaskState.getSquintExpectedSlots());
			fillableSlots.addAll(tgtTaskState.getSquintFilledSlots());
			fillableSlots.addAll(tgtTaskState.getSquintFocusedSlots());
			fillableSlots.addAll(tgtTaskState.getSquintPossibleSlots());

			squintTaskUpdates.setCommonDerivedFrom(rawTaskUpdates.getCommonDerivedFromAsMmInteractionAct());
			squintTaskUpdates.getSquintResolvedReferences().addAll(rawTaskUpdates.getSquintResolvedReferences());
			squintTaskUpdates.setSquintSlotFillingCompleted(rawTaskUpdates.getSquintSlotFillingCompleted());

			for (SlotUpdateStep updateStep : rawTaskUpdates.getSquintSlotUpdates()) {
				// A raw complex slot in a step is replaced by a bound deep copy of the state slot
				// with the same context task. Steps with no such slot are dropped.
				if (updateStep.getSquintSlotDefinitionAsSquintSlotToFill() instanceof ComplexSlotToFill) {
					SlotToFill matchedSlot = findMatchingSlot(updateStep.getSquintSlotDefinitionAsSquintSlotToFill(),
							fillableSlots);

					if (matchedSlot != null) {
						SimplifiedComplexSlotToFill newMatchedSlot =
								(SimplifiedComplexSlotToFill) (ThingUtils.deepCopy(matchedSlot));
						bindSlotContents(newMatchedSlot);

						SlotUpdateStep updateStepCopy = ThingUtils.deepCopy(updateStep);
						updateStepCopy.setSquintSlotDefinition(newMatchedSlot);

						squintTaskUpdates.getSquintSlotUpdates().add(updateStepCopy);
					}
				}
				else if (updateStep.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SimplifiedComplexSlotToFill) {
					// An already simplified slot is deep-copied before binding, so binding does
					// not change the slot in the caller's change log.
					SimplifiedComplexSlotToFill newMatchedSlot;
					newMatchedSlot = (SimplifiedComplexSlotToFill) ThingUtils
							.deepCopy(updateStep.getSquintSlotDefinitionAsSquintSlotToFill());

					bindSlotContents(newMatchedSlot);
					SlotUpdateStep updateStepCopy = ThingUtils.deepCopy(updateStep);
					updateStepCopy.setSquintSlotDefinition(newMatchedSlot);

					squintTaskUpdates.getSquintSlotUpdates().add(updateStepCopy);
				}
				else {
					// All other steps are reused as they are, not copied.
					squintTaskUpdates.getSquintSlotUpdates().add(updateStep);
				}
			}

			// Set the parent links in the update steps
			for (SlotToFill complexSlotToFill : fillableSlots) {
				if (complexSlotToFill instanceof SimplifiedComplexSlotToFill) {
					for (SlotToFill subslot : ((SimplifiedComplexSlotToFill) complexSlotToFill)
							.getSquintSubSlotsAsSquintSlotToFill()) {
						String subslotName = SlotUtils.getAnchorVar(subslot);
						for (SlotUpdateStep updateStep : squintTaskUpdates.getSquintSlotUpdates()) {
							if (SlotUtils.getAnchorVar(updateStep.getSquintSlotDefinitionAsSquintSlotToFill())
									.equals(subslotName)) {
								updateStep.setSquintParentSlot((SimplifiedComplexSlotToFill) complexSlotToFill);
								linkParentSlots((SimplifiedComplexSlotToFill) complexSlotToFill, fillableSlots);
							}
						}
					}
				}
			}

		}

		return squintTaskUpdates;
	}

	private static void applyOfferGrammarActivation(final OfferTask offerTask, final InteractionContext interactionContext) {
		// Merges the offer's own directive with the task model store's on-dialog-active directive
		// and sets the result on the offer. Offers without a directive are unchanged.
		if (offerTask.hasSquintGrammarActivation()) {

			GrammarActivationDirective onDialogActiveDirective = GrammarUtils
					.newGrammarActivationDirective(offerTask.getSquintGrammarActivationAsSquintGrammarActivationDirective(),
							interactionContext.getTaskModelStore().getOnDialogActiveGrammarActivationDirective());

			offerTask.setSquintGrammarActivation(onDialogActiveDirective);
		}
	}

	private static void applyClarifyGrammarActivation(final Clarify rawClarify, final InteractionContext interactionContext,
			final PreconditionEvaluator.TaskEvaluationResult clarifyEvalResult) {
		if (rawClarify.hasIaClarificationReason()) {
			if (rawClarify.getIaClarificationReason().hasSquintGrammarActivation()) {


				// The merge is layered. The dialog-active directive is first merged with the
				// clarified task's execution-definition directive, if there is one, and the
				// reason's own directive is then merged with that result.
				GrammarActivationDirective onDialogActiveDirective =
						interactionContext.getTaskModelStore().getOnDialogActiveGrammarActivationDirective();

				/* check if clarification generated by definition expecting its activation */
				if (clarifyEvalResult != null &&
						clarifyEvalResult.getTaskDefinition() != null &&
						clarifyEvalResult.getTaskDefinition() instanceof TaskExecutionDefinition &&
						((TaskExecutionDefinition) clarifyEvalResult.getTaskDefinition()).hasSquintGrammarActivation()) {
					GrammarActivationDirective onTaskEvalDirective = (GrammarActivationDirective) (
							(TaskExecutionDefinition) clarifyEvalResult.getTaskDefinition()).getSquintGrammarActivation();

					onDialogActiveDirective = GrammarUtils.
							newGrammarActivationDirective(onTaskEvalDirective, onDialogActiveDirective);
				}

				/* check if clarification generated by slot expecting its activation */
				if (rawClarify.getIaClarificationReason().hasSquintGrammarActivation() &&
						rawClarify.getIaClarificationReason().getSquintGrammarActivation() instanceof GrammarActivationDirective) {
					// Only a reason whose activation is a GrammarActivationDirective is replaced;
					// activations of other types keep their value.
					rawClarify.getIaClarificationReason().setSquintGrammarActivation(GrammarUtils.newGrammarActivationDirective(
							((GrammarActivationDirective) rawClarify.getIaClarificationReason().getSquintGrammarActivation()),
							onDialogActiveDirective));
				}

			}
		}
	}

}
