/*
 * Picks the next slot of a task's completion state and turns it into system actions. Depending on
 * the slot, these are a grouped confirmation of groundable slots, a confirmation of one slot, a
 * clarify prompt for a user slot, a subtask request or offer for a task slot, a filler service
 * request for a system slot, or a task cancelation. execute first calls selectNextSlot, which
 * prefers the first invalid slot and otherwise walks the possible slots, descending into complex
 * slots. It then moves the chosen slot from the possible slots to the front of the focused slots,
 * so the completion state is changed as a side effect. The granted correction held by
 * TaskProcessor2 is consumed or trimmed here, and cancelation paths also notify TaskUtils and
 * append follow-up actions from the SubsequentReactionProvider.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.NoFillerTaskAvailable;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.SlotFillingVariantsNotApplicable;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules the handling of the focused slot: confirmation of groundable slots, filling of user, task and
 * system slots, and task cancelation on invalid fillers.
 */
class FocusedSlotScheduling implements ExecutableTaskSchedulingStrategy {

    /**
     * Shared tag for every log call in this class.
     */
    private static String logTag = "TaskProcessor";

    /**
     * Used to build output actions and to reach the task state manager and the task life cycle
     * annotation provider.
     */
    private InteractionContext context;

    /**
     * Computes the candidate subtasks that could fill a task slot; built from the same context as
     * this strategy.
     */
    private TaskSlotActionProvider taskSlotActionProvider;

    /**
     * Supplies follow-up actions after a task is canceled, using the resolution strategy passed to
     * the constructor.
     */
    private SubsequentReactionProvider reactionProvider;

    /**
     * Resolves the selection space of a user slot that has possibilities before the user is
     * prompted for it.
     */
    private ResourceProcessor resourceProcessor;

    /**
     * Both helper providers are created here, so they share this strategy's context for its whole
     * lifetime.
     */
    FocusedSlotScheduling(InteractionContext context, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy) {
        this.context = context;
        this.resourceProcessor = resourceProcessor;
        this.reactionProvider = new SubsequentReactionProvider(context, resolutionStrategy);
        this.taskSlotActionProvider = new TaskSlotActionProvider(context);
    }

    /**
     * Expects matches to have returned true, so there is either a selectable next slot or at least
     * one groundable slot. Returns the actions for this turn and may change the focused and
     * possible slot lists of the task.
     */
    @Override
    public List<SystemAction> execute(TaskCompletionState task, TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate callback) {
        Option<SlotToFill> nextSlot = selectNextSlot(task);
        // Groundable slots are confirmed first unless the next slot is invalid. Example: with
        // groundable slots [a] and an invalid next slot b, the else branch handles b, and a waits
        // for a later turn.
        if (hasGroundableSlots(task) && (nextSlot.isEmpty() || (!isInvalidSlot(nextSlot.get(), task)))) {
            return scheduleGroundableConfirmation(task, taskProcessor);
        } else {
            // get is reached only when nextSlot is present. Either groundable slots exist and the
            // next slot is invalid, or there are no groundable slots, in which case matches only
            // returned true because a next slot was found.
            SlotToFill slotToFill = nextSlot.get();
            if (isInvalidSlot(slotToFill, task)) {
                // Drops any granted correction that targets this slot before deciding on
                // cancelation. The invalid filler came from that correction, so it must not be
                // applied again.
                removeCorrectionForSlot(slotToFill, taskProcessor);
                // Without a CancelTaskOnInvalidFiller directive, the invalid slot falls through
                // and is asked for again like any other slot.
                if (hasCancelOnInvalidFiller(slotToFill)) {
                    return scheduleTaskCancelation(slotToFill, task, taskProcessor, callback);
                }
            }
            // Moving the slot to index 0 of the focused slots makes it the most recent focus.
            // scheduleUserSlotFilling may later replace this list entirely.
            task.getSquintPossibleSlots().remove(slotToFill);
            task.getSquintFocusedSlots().add(0, slotToFill);

            UserAct interactionAct = taskProcessor.getUserAct();
            List<SystemAction> systemActions = new ArrayList<>();
            // A slot that is valid but not focusable, such as an offerable slot picked by
            // selectFocusedSlot, is confirmed rather than filled.
            if (isSlotToConfirm(slotToFill, task)) {
                systemActions.add(scheduleSlotConfirmation(slotToFill, task));
            } else if (slotToFill instanceof UserSlotToFill) {
                systemActions.addAll(scheduleUserSlotFilling((UserSlotToFill) slotToFill, task, callback));
            } else if (slotToFill instanceof TaskSlotToFill) {
                systemActions.addAll(scheduleTaskSlotFilling((TaskSlotToFill) slotToFill, task, interactionAct, callback));
            } else if (slotToFill instanceof SystemSlotToFill) {
                systemActions.add(scheduleSystemSlotFilling((SystemSlotToFill) slotToFill, task, interactionAct));
            }

            // If the slot is none of the four handled kinds, the list is empty, but the slot has
            // still been moved to the focused slots.
            return systemActions;
        }
    }

    @Override
    public String getName() {
        return "ScheduleFocusedSlotHandling";
    }

    /**
     * The call to selectNextSlot can change optional partially filled complex slots by setting
     * their offer-filling and selected-for-filling flags, so even this check has side effects on
     * the task.
     */
    @Override
    public boolean matches(TaskCompletionState task, TaskProcessor2 taskProcessor) {
        if (!hasFocusableSlot(task) && !hasGroundableSlots(task)) {
            return false;
        }
        return true;
    }

    /**
     * Bundles every groundable slot into one SlotFillerToConfirm and wraps it in a Clarify act, so
     * the user confirms them together.
     */
    private List<SystemAction> scheduleGroundableConfirmation(TaskCompletionState task, TaskProcessor2 taskProcessor) {

        SlotFillerToConfirm slotFillerToConfirm = ThingFactoryInteraction.newSlotFillerToConfirm();
        slotFillerToConfirm.getSquintSlotDefinitionsAsSquintSimpleSlotToFill().addAll(task.getSquintGroundableSlots());
        // The granted correction, if any, rides along with the confirmation and is then cleared,
        // so it is attached only once.
        Option<Correction> corrections = taskProcessor.getGrantedCorrection();
        if (corrections.isPresent()) {
            slotFillerToConfirm.setIaCorrection(corrections.get());
        }
        /// after establishing the confirmed correction, remove it from task processor
        taskProcessor.clearGrantedCorrection();

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule SlotFillerToConfirm for groundable slots %s",
                DmLogger.toString(task.getSquintGroundableSlots()));

        // The output action is created from the task and the context, with the Clarify act as its
        // content.
        OutputAction outputAction = ActionFactory.newOutputAction(ActFactory.newClarify(task.getMmTask(), slotFillerToConfirm), task, context);
        List<SystemAction> systemActions = new ArrayList<>();
        systemActions.add(outputAction);
        return systemActions;
    }

    /**
     * Reports why the slot's filler made the task fail, marks the task canceled, and then appends
     * the follow-up reactions. Callers reach this only after hasCancelOnInvalidFiller held.
     */
    private List<SystemAction> scheduleTaskCancelation(SlotToFill slotToFill,
                                                       TaskCompletionState task,
                                                       TaskProcessor2 taskProcessor,
                                                       Joinable.ProceedAndCall.CallDelegate callDelegate) {

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule task cancelation due to invalid filler ('%s')", SlotUtils.getAnchorVar(slotToFill));

        // Looks for a SlotFillerNotApplicable recorded for this slot anywhere in the completion
        // state tree, including nested complex slots.
        SlotFillerNotApplicable failure = findSlotFillerNotApplicable(slotToFill, task);
        if (failure == null) {
            DmLogger.error(logTag, "[focused-slot-handling] no annotated failure for invalid filler found");
            // If no failure was recorded, a new one is created so the report and the cancelation
            // still have a reason object.
            failure = ThingFactorySquint.newSlotFillerNotApplicable();

            // This cast holds because hasCancelOnInvalidFiller only passes for an
            // ObjectSlotToFill.
            failure.setSquintSlotDefinition((ObjectSlotToFill) slotToFill);
        }

        TaskExecutionDefinition taskDefinition = (TaskExecutionDefinition) task.getSquintTaskDefinition();
        // The report output comes first in the list, ahead of any follow-up reactions added below.
        OutputAction outputAction = ActionFactory.newOutputAction(ActFactory.newReportOnTask(task.getMmTask(), failure, taskDefinition), task, context);
        List<SystemAction> systemActions = new ArrayList<>();
        systemActions.add(outputAction);
        // The cancelation is recorded with a system agent as the canceling party, before the
        // reaction provider is asked for follow-ups.
        TaskUtils.onTaskCanceled(task.getMmTask(), taskDefinition, failure, ThingFactoryMultimodal.newSystemAgent(), context);
        // Follow-up reactions use the input modality of the current user act.
        Modality modality = taskProcessor.getUserAct().getMmInputModality();
        systemActions.addAll(reactionProvider.getActions(task.getMmTask(), failure, taskDefinition, modality, callDelegate));

        return systemActions;
    }

    /**
     * Logs the slot anchor and delegates to buildSlotConfirmation; used for slots that are valid
     * but not focusable.
     */
    private SystemAction scheduleSlotConfirmation(SlotToFill slot, TaskCompletionState task) {

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule SlotFillingToConfirm for slot '%s'", SlotUtils.getAnchorVar(slot));

        return buildSlotConfirmation(slot, task);
    }

    /**
     * Builds a FillerServiceRequestAction so that the system side fills the slot. The action
     * carries the completion state, the slot, its request, the task, and the triggering act with
     * its input modality.
     */
    private SystemAction scheduleSystemSlotFilling(SystemSlotToFill slot, TaskCompletionState task, InteractionAct interactionAct) {
        String slotAnchor = SlotUtils.getAnchorVar(slot);

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule system slot filling ('%s')", slotAnchor);

        FillerServiceRequestAction fillerServiceRequestAction = ThingFactoryInteraction.newFillerServiceRequestAction();
        fillerServiceRequestAction.setSquintCompletionState(task);
        fillerServiceRequestAction.setMmInputModality(interactionAct.getMmInputModality());
        fillerServiceRequestAction.setIaInteractionTrigger(interactionAct);
        fillerServiceRequestAction.setSquintSlotDefinition(slot);
        // The request attached to the action is the result of ThingUtils.deepCopy on the slot's
        // request.
        fillerServiceRequestAction.setIntRequest(ThingUtils.deepCopy(slot.getIntRequest()));
        fillerServiceRequestAction.setMmTask(task.getMmTask());

        return fillerServiceRequestAction;
    }

    /**
     * Chooses the next step by the number of candidate subtasks: none cancels the task, one is
     * requested directly, and several are offered to the user.
     */
    private List<SystemAction> scheduleTaskSlotFilling(TaskSlotToFill slot, TaskCompletionState task, InteractionAct interactionAct, Joinable.ProceedAndCall.CallDelegate callback) {
        String slotAnchor = SlotUtils.getAnchorVar(slot);

        List<SystemAction> actions = new ArrayList<>();

        TaskExecutionDefinition taskDefinition = (TaskExecutionDefinition) task.getSquintTaskDefinition();

        // The callback is passed through to the subtask evaluation together with the slot and
        // task.
        List<UserTask> subtasks = taskSlotActionProvider.evaluateCompletionSubtasks(slot, task, callback);

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule task slot filling (%s)", slotAnchor);

        // With no subtasks, the slot cannot be filled. A NoFillerTaskAvailable is reported, the
        // task is canceled, and the reaction provider's follow-ups are appended, as in
        // scheduleTaskCancelation.
        if (subtasks.isEmpty()) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                    "[focused-slot-handling] ===> no subtasks to process");

            NoFillerTaskAvailable noFillerTaskAvailable = ThingFactorySquint.newNoFillerTaskAvailable();
            noFillerTaskAvailable.setSquintSlotDefinition(slot);
            actions.add(ActionFactory.newOutputAction(ActFactory.newReportOnTask(task.getMmTask(), noFillerTaskAvailable, taskDefinition), task, context));

            TaskUtils.onTaskCanceled(task.getMmTask(), taskDefinition, noFillerTaskAvailable, ThingFactoryMultimodal.newSystemAgent(), context);

            actions.addAll(reactionProvider
                    .getActions(task.getMmTask(), noFillerTaskAvailable, taskDefinition, interactionAct.getMmInputModality(), callback));

        } else if (subtasks.size() == 1) {
            // A single subtask is started without asking: it is wrapped in a system-initiated
            // RequestTask inside a SubTaskMatch and sent as a task request action.
            UserTask subtask = subtasks.get(0);

            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                    "[focused-slot-handling] ===> one subtask to process: \n %s", subtask);

            RequestTask requestTask = ActFactory.newRequestTask(subtask, ThingFactoryMultimodal.newSystemAgent(), null);
            SubTaskMatch subTaskMatch = ThingFactoryInteraction.newSubTaskMatch();
            subTaskMatch.setCommonContent(requestTask);

            actions.add(ActionFactory.newTaskRequestAction(subTaskMatch));

            // The parent task is suspended with a SubTaskProcessing reason while the subtask runs.
            // The third argument is passed as null.
            context.getTaskStateManager().taskSuspended(
                    task.getMmTask(),
                    task.getSquintTaskDefinition().getCommonId(),
                    null,
                    ThingFactoryInteraction.newSubTaskProcessing());

        } else {
            // With two or more subtasks, the user is offered a choice through an OfferTask that
            // lists all of them.
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                    "[focused-slot-handling] ===> %s subtasks to process", subtasks.size());

            OfferTask offerTask = ThingFactoryInteraction.newOfferTask();
            TaskInterruptionDirective interruptionDirective = taskDefinition.getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective();

            // A suspend-on-interruption directive of the task is carried over to the offer. Only
            // its leading silence and its OfferResumptionDirective entries are kept. Example:
            // resumption directives [offer directive, other directive] give an offer directive
            // list of one.
            if (interruptionDirective instanceof SuspendTaskOnInterruption) {
                SuspendTaskOnInterruption suspendTaskOnInterruption = (SuspendTaskOnInterruption) interruptionDirective;
                SuspendOfferOnInterruption suspendOfferOnInterruption = ThingFactorySquint.newSuspendOfferOnInterruption();
                suspendOfferOnInterruption.setSquintLeadingSilenceOnResumption(suspendTaskOnInterruption.getSquintLeadingSilenceOnResumption());
                for (TaskResumptionDirective taskResumptionDirective : suspendTaskOnInterruption.getSquintTaskResumptionDirectivesAsSquintTaskResumptionDirective()) {
                    if (taskResumptionDirective instanceof OfferResumptionDirective) {
                        suspendOfferOnInterruption.getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective().add((OfferResumptionDirective) taskResumptionDirective);
                    }
                }
                offerTask.setSquintInterruptionDirective(suspendOfferOnInterruption);
            }

            // The system agent is the initiator of the offer.
            offerTask.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            offerTask.getMmTasks().addAll(subtasks);

            actions.add(ActionFactory.newOutputAction(offerTask, task, context));

            // The parent task is suspended with an AsyncServiceRequestHandling reason, not the
            // SubTaskProcessing reason of the single-subtask branch.
            context.getTaskStateManager().taskSuspended(
                    task.getMmTask(),
                    taskDefinition.getCommonId(),
                    null,
                    ThingFactoryInteraction.newAsyncServiceRequestHandling());
        }

        return actions;
    }

    /**
     * Prompts the user for a slot. Offered variants with no possibilities are handled first: they
     * either cancel the task or re-run it with the slot made optional. All other slots end in a
     * Clarify act.
     */
    private List<SystemAction> scheduleUserSlotFilling(UserSlotToFill slot, TaskCompletionState task, Joinable.ProceedAndCall.CallDelegate callback) {
        String slotAnchor = SlotUtils.getAnchorVar(slot);

        List<SystemAction> actions = new ArrayList<>();
        TaskExecutionDefinition taskDefinition = (TaskExecutionDefinition) task.getSquintTaskDefinition();
        UserTask userTask = task.getMmTask();

        // A complex slot is replaced by its simplified form, built with an empty list, so the rest
        // of this method works on a simple slot.
        if (slot instanceof ComplexSlotToFill) {
            List<SlotToFill> empty = new ArrayList<>();
            slot = SlotFactory.newSimplifiedComplexSlot((ComplexSlotToFill) slot, empty);
        }

        if (slot instanceof SlotFillingVariantsToOffer) {
            SlotFillingVariantsToOffer slotFillingVariants = (SlotFillingVariantsToOffer) slot;

            // A failure from an earlier variant selection is reported first. Processing then
            // continues, so this report can be followed by a cancelation or a clarify in the same
            // list.
            if (slotFillingVariants.hasSquintFailure()) {
                SlotFillingVariantSelectionFailed variantSelectionFailed = slotFillingVariants.getSquintFailureAsSquintSlotFillingVariantSelectionFailed();
                variantSelectionFailed.setSquintContext(slotFillingVariants.getSquintContextAsMmUserTask());
                actions.add(ActionFactory.newOutputAction(ActFactory.newReportOnTask(userTask, variantSelectionFailed, taskDefinition), task, context));
            }

            // No possibilities to offer. A mandatory slot cannot be filled, while an optional one
            // can be skipped.
            if (slotFillingVariants.getSquintPossibilities().isEmpty()) {
                if (!SlotUtils.isOptional(slotFillingVariants)) {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[focused-slot-handling] mandatory SlotFillingVariantsToOffer for '% 'missing possibilities. Canceling task.", slotAnchor);


                    // The task is reported and canceled with a SlotFillingVariantsNotApplicable.
                    // Unlike the other cancelation paths, no follow-up reactions are requested.
                    SlotFillingVariantsNotApplicable variantsNotApplicable = ThingFactorySquint.newSlotFillingVariantsNotApplicable();
                    variantsNotApplicable.setSquintContext(slotFillingVariants.getSquintContextAsMmUserTask());

                    actions.add(ActionFactory.newOutputAction(ActFactory.newReportOnTask(userTask, variantsNotApplicable, taskDefinition), task, context));
                    TaskUtils.onTaskCanceled(userTask, taskDefinition, variantsNotApplicable, ThingFactoryMultimodal.newSystemAgent(), context);

                    return actions;

                } else {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[focused-slot-handling] offered SlotFillingVariantsToOffer for '%s' missing possibilities. Re-process task with optionalised slot,", slotAnchor);
                    // The slot is annotated as an OptionalSlot for this task and definition. The
                    // task is then requested again as user-initiated through an ActiveTaskMatch,
                    // so it is processed again with the slot optional.
                    OptionalSlot optionalSlotType = ThingFactorySquint.newOptionalSlot();
                    context.getTaskLifeCycleAnnotationProvider().annotateSlotType(
                            optionalSlotType,
                            userTask,
                            taskDefinition,
                            slotFillingVariants.getCommonId()
                    );

                    RequestTask requestTask = ActFactory.newRequestTask(userTask, ThingFactoryMultimodal.newUserAgent(), null);
                    ActiveTaskMatch activeTaskMatch = ThingFactoryInteraction.newActiveTaskMatch();
                    activeTaskMatch.setCommonContent(requestTask);
                    actions.add(ActionFactory.newTaskRequestAction(activeTaskMatch));
                    return actions;
                }
            }
        }

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                "[focused-slot-handling] schedule user slot filling of mandatory slot '%s'", slotAnchor);

        // From here on, the result of ThingUtils.deepCopy is processed and prompted, not the slot
        // object itself.
        SlotToFill clarificationSlot = ThingUtils.deepCopy(slot);

        // A slot with possibilities goes through the resource processor. Its result is cast to
        // SimpleSlotToFill and used for the prompt.
        if (SlotUtils.hasPossibilities(clarificationSlot)) {
            clarificationSlot = (SimpleSlotToFill) this.resourceProcessor
                    .process((UnresolvedSelectionSpace) clarificationSlot, taskDefinition, userTask, callback);
            // Unless the processed slot is a simplified complex slot, the focused slots are
            // replaced by just the processed slot. This also drops the entry that execute inserted
            // at index 0.
            if (!(clarificationSlot instanceof SimplifiedComplexSlotToFill)) {
                task.getSquintFocusedSlots().clear();
                task.getSquintFocusedSlots().add(clarificationSlot);
            }
        }
        // The Clarify act asks the user to fill the simple slot, which may be the processed one.
        actions.add(ActionFactory.newOutputAction(ActFactory.newClarify(userTask, (SimpleSlotToFill) clarificationSlot), task, context));

        return actions;
    }

    /**
     * Invalid slots take priority: the first entry of the invalid slot list is chosen before any
     * possible slot is looked at.
     */
    private Option<SlotToFill> selectNextSlot(TaskCompletionState task) {
        if (task.getSquintInvalidSlots().size() > 0) {
            SlotToFill slotToFill = task.getSquintInvalidSlots().get(0);

            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                    " [focused-slot-handling] selected slot with invalid filler: %s", slotToFill);

            return Option.of(slotToFill);
        } else {
            return this.selectFocusedSlot(task);
        }
    }

    /**
     * Walks the possible slots in order and returns the first hit. A focusable simple, task or
     * system slot is returned as is. A focusable complex slot with a completion state is searched
     * recursively. An optional partially filled complex slot is entered for filling. Otherwise an
     * offerable slot is returned whole.
     */
    private Option<SlotToFill> selectFocusedSlot(SlotCompletionState state) {
        for (SlotToFill possibleSlot : state.getSquintPossibleSlots()) {
            if (SlotUtils.isFocusable(possibleSlot)) {
                if (possibleSlot instanceof SimpleSlotToFill) {
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            " [focused-slot-handling] selected mandatory simple slot: %s", possibleSlot);
                    return Option.of(possibleSlot);

                } else if (possibleSlot instanceof TaskSlotToFill) {
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[focused-slot-handling] selected mandatory task slot for starting subdialog: %s", possibleSlot);

                    return Option.of(possibleSlot);

                } else if (possibleSlot instanceof SystemSlotToFill) {
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[focused-slot-handling] selected mandatory system slot for system-side filling: %s", possibleSlot);

                    return Option.of(possibleSlot);
                } else if ((possibleSlot instanceof ComplexSlotToFill)

                        && ((ComplexSlotToFill) possibleSlot).hasSquintCompletionState()) {
                    // If the nested search of a focusable complex slot finds nothing, the loop
                    // moves on to the next possible slot rather than returning empty.
                    Option<SlotToFill> focusedSlot = selectFocusedSlot(((ComplexSlotToFill) possibleSlot).getSquintCompletionStateAsSquintComplexSlotCompletionState());

                    if (focusedSlot.isPresent()) {
                        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                                "[focused-slot-handling] selected subslot of mandatory complexSlot: %s", SlotUtils.getAnchorVar(possibleSlot));

                        return focusedSlot;
                    }

                }
            } else if (SlotUtils.isOptional(possibleSlot) &&
                    possibleSlot instanceof ComplexSlotToFill &&
                    SlotUtils.isPartiallyFilled((ComplexSlotToFill) possibleSlot)) {

                // The slot type is cast to OptionalSlot. The flags are set before the recursive
                // search, so they stay set even when no subslot is found.
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) possibleSlot;
                ((OptionalSlot) complexSlot.getSquintSlotType()).setSquintOfferFilling(false);
                ((OptionalSlot) complexSlot.getSquintSlotType()).setSquintSelectedForFilling(true);

                Option<SlotToFill> focusedSlot = selectFocusedSlot(complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState());

                if (focusedSlot.isPresent()) {
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[focused-slot-handling] selected subslot of optional partially filled complex slot: %s", possibleSlot);

                    return focusedSlot;
                }

            } else if (SlotUtils.isOfferable(possibleSlot)) {
                // An offerable slot is not focusable. In execute, isSlotToConfirm is therefore
                // true for it unless it is invalid, and it gets a confirmation.
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                        "[focused-slot-handling] selected slotToFill for OfferFilling: %s", SlotUtils.getAnchorVar(possibleSlot));

                return Option.of(possibleSlot);
            }
        }
        // Empty when no possible slot qualifies at this level, including when the list is empty.
        return Option.empty();
    }

    /**
     * True whenever selectNextSlot finds any slot, including an invalid or merely offerable one.
     * Because it runs that selection, it shares its side effects on optional complex slots.
     */
    private boolean hasFocusableSlot(TaskCompletionState task) {

        Option<SlotToFill> nextSlot = selectNextSlot(task);

        if (nextSlot.isPresent()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean hasGroundableSlots(TaskCompletionState state) {
        // The groundable slots are what scheduleGroundableConfirmation bundles into one
        // confirmation.
        return !state.getSquintGroundableSlots().isEmpty();
    }

    /**
     * Membership uses the list's contains, and therefore the slots' equals method.
     */
    private boolean isInvalidSlot(SlotToFill slot, TaskCompletionState task) {
        return task.getSquintInvalidSlots().contains(slot);
    }

    private boolean hasCancelOnInvalidFiller(SlotToFill slot) {
        // True only for an ObjectSlotToFill that has an invalid filler directive, and only when
        // that directive is a CancelTaskOnInvalidFiller.
        return (slot instanceof ObjectSlotToFill) && ((ObjectSlotToFill) slot).hasSquintInvalidFillerDirective() && (((ObjectSlotToFill) slot).getSquintInvalidFillerDirective() instanceof CancelTaskOnInvalidFiller);
    }

    /**
     * Returns the first collected failure whose slot definition equals the slot, or null if there
     * is none; scheduleTaskCancelation handles the null case.
     */
    private SlotFillerNotApplicable findSlotFillerNotApplicable(SlotToFill slot, SlotCompletionState state) {
        List<SlotFillerNotApplicable> slotFillingFailures = collectSlotFillingFailures(state);
        for (SlotFillerNotApplicable slotFillingFailure : slotFillingFailures) {
            if (slotFillingFailure.getSquintSlotDefinitionAsSquintUserSlotToFill().equals(slot)) {
                return slotFillingFailure;
            }
        }
        return null;
    }

    /**
     * Collects failures depth first: the failures of this state come first, then those of each
     * complex slot in the possible slots, in list order. Complex slots that sit only in other
     * lists are not visited.
     */
    private List<SlotFillerNotApplicable> collectSlotFillingFailures(SlotCompletionState state) {
        List<SlotFillerNotApplicable> slotFillingFailures = new ArrayList<>(state.getSquintSlotFillingFailures());
        for (SlotToFill slot : state.getSquintPossibleSlots()) {
            if (slot instanceof ComplexSlotToFill) {
                slotFillingFailures.addAll(collectSlotFillingFailures(((ComplexSlotToFill) slot).getSquintCompletionStateAsSquintComplexSlotCompletionState()));
            }
        }
        return slotFillingFailures;
    }

    /**
     * A slot is confirmed only when it is not invalid and not focusable; invalid slots are always
     * asked for again or lead to cancelation.
     */
    private boolean isSlotToConfirm(SlotToFill slot, TaskCompletionState task) {
        return !isInvalidSlot(slot, task) && !SlotUtils.isFocusable(slot);
    }

    /**
     * Corrections are matched to the slot by common id, and only when both the corrected slot and
     * the slot have one. Corrections of other types leave the granted correction untouched.
     */
    private void removeCorrectionForSlot(SlotToFill slot, TaskProcessor2 processor) {
        Option<Correction> correctionOption = processor.getGrantedCorrection();
        if (correctionOption.isEmpty()) {
            return;
        }
        Correction correction = correctionOption.get();
        if (correction instanceof SlotCorrection) {
            SlotCorrection slotCorrection = (SlotCorrection) correction;
            if (slotCorrection.hasIaCorrectedSlot() &&
                    slotCorrection.getIaCorrectedSlot().hasCommonId() &&
                    slot.hasCommonId() &&
                    slotCorrection.getIaCorrectedSlot().getCommonId().equals(slot.getCommonId())) {
                // A single slot correction for this slot is cleared outright.
                processor.clearGrantedCorrection();
            }
        } else if(correction instanceof  CompositeCorrection) {
            // For a composite correction, the parts that target this slot are filtered out.
            // Example: corrections [for slot s, for slot t] with slot s give a new composite
            // holding only the t part, with the original instruction.
            CompositeCorrection compositeCorrection = (CompositeCorrection) correction;
            List<Correction> corrections = compositeCorrection.getIaCorrections();
            List<Correction> remainingCorrections = new ArrayList<>();

            for (Correction c : corrections) {
                if (c instanceof SlotCorrection) {
                    SlotCorrection slotCorrection = (SlotCorrection) c;
                    if (slotCorrection.hasIaCorrectedSlot() &&
                            slotCorrection.getIaCorrectedSlot().hasCommonId() &&
                            slot.hasCommonId() &&
                            slotCorrection.getIaCorrectedSlot().getCommonId().equals(slot.getCommonId())) {
                        continue;
                    }
                }
                remainingCorrections.add(c);
            }

            // If every part targeted this slot, the whole correction is cleared. If none did, the
            // sizes match and the original composite stays granted.
            if (remainingCorrections.isEmpty()) {
                processor.clearGrantedCorrection();
            } else if (remainingCorrections.size() != corrections.size()) {
                CompositeCorrection remCorrection = ThingFactoryInteraction.newCompositeCorrection();
                remCorrection.getIaCorrections().addAll(remainingCorrections);
                remCorrection.setIaInstruction(compositeCorrection.getIaInstructionAsIaCorrectionInstruction());

                processor.setGrantedCorrection(remCorrection);
            }
        }
    }

    /**
     * Wraps a SlotFillingToConfirm in a Clarify act for the task. The slot definition set on it is
     * the result of ThingUtils.deepCopy of the slot.
     */
    private SystemAction buildSlotConfirmation(SlotToFill slotToConfirm, TaskCompletionState task) {
        SlotFillingToConfirm action = ThingFactoryInteraction.newSlotFillingToConfirm();
        action.setSquintSlotDefinition(ThingUtils.deepCopy(slotToConfirm));
        return ActionFactory.newOutputAction(ActFactory.newClarify(task.getMmTask(), action), task, context);
    }
}
