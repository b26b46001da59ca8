/*
 * Runs the task execution actions of an action schedule, choosing the path by the type of the
 * action's task. Events are sent and marked released, async service requests are invoked inline,
 * sync service requests are handed to a SyncTaskExecutionService joined into the join target, and
 * any other user task is marked released. After each execution the task state manager records the
 * outcome, and the task processor is asked for a follow-up schedule; that turns into an update,
 * suspend or finish result. Sync responses and system-slot filler responses come back through
 * onSyncTaskExecuted and onFillerRequestExecuted, which merge or build a new schedule. Accepted
 * requests are recorded as pending in the interaction history, capped by values from the dialog
 * configuration.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.InteractionManagerCallback;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.task.SubsequentReactionProvider;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.model.AssignerUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumedTaskMatch;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.AddOrSelect;
import de.dramevel.types.odp.squint.Propose;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusAccepted;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.List;

/**
 * Internal class wrapping task execution.
 *
 */
class TaskExecutor {
    /* ******************** Constants +++ START +++ ********************** */
    static final String LOG_TAG = "TaskExecutor";
    /* ******************** Constants --- END --- ************************ */

    /*
     * Short-cuts
     */
    private InteractionContext interactionContext;
    /**
     * Only passed on to each SyncTaskExecutionService created for a synchronous service request;
     * no other method here uses it.
     */
    private ExecutionCallback executionHelper;
    /**
     * Like executionHelper, only forwarded to SyncTaskExecutionService.
     */
    private GrammarActivationHandler grammarActivationHandler;
    /**
     * Asked for the follow-up schedule after a task has been executed, both for immediate results
     * in resolveExecutionResult and for late sync responses in onSyncTaskExecuted.
     */
    private TaskProcessor taskProcessor;
    /**
     * Used only when several filler results are proposed to the user, to build the offer in
     * onFillerRequestExecuted.
     */
    private ResourceProcessor resourceProcessor;

    /**
     * Built once per executor from the context and the resolution strategy. It supplies the
     * remaining actions of a task definition when a required system slot cannot be filled and the
     * task is cancelled.
     */
    private SubsequentReactionProvider subsequentReactionProvider;

    /**
     * The resolution strategy is not stored itself; it only reaches the reaction provider built
     * below.
     */
    public TaskExecutor(InteractionContext interactionContext,
                        ExecutionCallback executionHelper,
                        GrammarActivationHandler grammarActivationHandler,
                        TaskProcessor taskProcessor,
                        ResourceProcessor resourceProcessor,
                        ResolutionStrategy resolutionStrategy) {
        this.interactionContext = interactionContext;
        this.executionHelper = executionHelper;
        this.grammarActivationHandler = grammarActivationHandler;
        this.taskProcessor = taskProcessor;
        this.resourceProcessor = resourceProcessor;
        this.subsequentReactionProvider = new SubsequentReactionProvider(interactionContext,
                resolutionStrategy);
    }

    /**
     * Executes the task of the given action, either as event, as (async) service request or
     * as plain user task, and passes the result to the schedule executor callback.
     *
     * @param action the task execution action whose task is executed
     * @param scheduleObj the action schedule the action belongs to
     * @param interactionManagerCallback interaction manager callback for triggering further
     *                                   actions
     * @param scheduleExecutorCallback schedule executor callback object to send result after
     *                                 execution
     */
    void execute(TaskExecutionAction action,
                 ActionScheduleObj scheduleObj,
                 InteractionManagerCallback interactionManagerCallback,
                 ScheduleExecutorCallback scheduleExecutorCallback,
                 Joinable joinTarget,
                 Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // Read before the null check, so scheduleObj and its trigger must be present even when the
        // action or its task is missing.
        InteractionTrigger interactionTrigger =
                scheduleObj.getTrigger().val();
        // Without an action or task nothing is executed, but the callback is still called once,
        // with a null execution result passed through ScheduleExecutor.onResult.
        if (action != null && action.getMmTask() != null) {
            DmLogger.debug(
                    DmLogger.LogType.INTERACTION,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[execute] task: %s",
                    action.getMmTask());

            // Event is tested before ServiceRequest. Any task that is neither falls through to the
            // plain user task path, which only marks it released.
            if (action.getMmTask() instanceof Event) {
                Event event = (Event) action.getMmTask();
                ScheduleExecutionResult result = executeEvent(
                        event,
                        action,
                        interactionTrigger,
                        callDelegate);
                // Events and plain user tasks finish within this call, so their result goes to the
                // callback at once. The service request branch calls the callback itself.
                scheduleExecutorCallback.onResult(
                        ScheduleExecutor.onResult(
                                result,
                                action,
                                interactionTrigger),
                        joinTarget);
            } else if (action.getMmTask() instanceof ServiceRequest) {
                // This call alone reports to scheduleExecutorCallback for service requests: with a
                // real result for async requests, or with a wait result for sync requests.
                executeServiceRequest(
                        (ServiceRequest) action.getMmTask(),
                        action,
                        scheduleObj,
                        interactionManagerCallback,
                        scheduleExecutorCallback,
                        joinTarget,
                        callDelegate);
            } else {
                // Any task type other than Event or ServiceRequest ends up here.
                ScheduleExecutionResult result = executeUserTask(
                        action, interactionTrigger, callDelegate);
                scheduleExecutorCallback.onResult(
                        ScheduleExecutor.onResult(result, action, interactionTrigger),
                        joinTarget);
            }
        } else {
            // A null result here still carries the action and trigger, so the schedule executor
            // can see which action produced nothing.
            scheduleExecutorCallback.onResult(
                    ScheduleExecutor.onResult(null, action, interactionTrigger),
                    joinTarget);
        }
    }

    /* ******************** Task Execution +++ START +++ ***************** **/

    private ScheduleExecutionResult executeUserTask(
            TaskExecutionAction action,
            InteractionTrigger interactionTrigger,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // set task to released as it cannot be executed
        DmLogger.info(LOG_TAG,
                "[execute] UserTask is automatically set to mm#Released as it is " +
                        "not executable (must be either ServiceRequest or Event):\n%s",
                action.getMmTask());
        // The Released status names the executed task as its result. It is created before the
        // state manager call, because it is recorded there as the final task status.
        Released released = ThingFactoryMultimodal.newReleased();
        released.setMmTaskExecutionResult(action.getMmTask());
        // The state manager is keyed by the task plus the common id of the task definition held in
        // the action's completion state. The completion state must therefore carry a task
        // definition, or this chain fails.
        interactionContext.getTaskStateManager().taskExecuted(
                action.getMmTask(),
                action.getSquintCompletionStateAsSquintTaskCompletionState().
                        getSquintTaskDefinition().getCommonId(),
                released);

        // Must be set before resolveExecutionResult, which reads the task status and task back
        // from this execution result.
        action.setIaExecutionResult(
                InteractionFactory.newTaskExecutionResult(released, action.getMmTask()));
        return resolveExecutionResult(action, interactionTrigger, callDelegate);
    }

    /**
     * For async requests the service is invoked inline and the resolved result is reported
     * directly. For sync requests the callback gets a wait result for the current schedule, and
     * the response is handled outside this method.
     */
    private void executeServiceRequest(
            ServiceRequest task,
            TaskExecutionAction action,
            ActionScheduleObj scheduleObj,
            InteractionManagerCallback interactionManagerCallback,
            ScheduleExecutorCallback scheduleExecutorCallback,
            Joinable joinTarget,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // The current schedule is stored on the action first. onSyncTaskExecuted reads it back to
        // resume it or to take its interaction trigger when the response arrives.
        action.setIaPendingSchedule(scheduleObj.get());
        if (task instanceof AsyncServiceRequest) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                    "[execute] task is an AsyncServiceRequest: %s", action.getMmTask());
            // invokeAsyncService returns the same action object, now holding the execution result
            // that resolveExecutionResult reads.
            TaskExecutionAction executedAction = invokeAsyncService(task, action);
            ScheduleExecutionResult result =
                    resolveExecutionResult(
                            executedAction, scheduleObj.getTrigger().val(),
                            callDelegate);
            scheduleExecutorCallback.onResult(
                    ScheduleExecutor.onResult(
                            result, action, scheduleObj.getTrigger().val()),
                    joinTarget);
        } else {
            // forward info to SyncTaskExecutionService and set as waiting for it
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                    "[execute-task] task is a (Sync)ServiceRequest: %s", action.getMmTask());
            // The service receives the copy returned by ThingUtils.deepCopy rather than the
            // action's own task object, together with the action and the handlers it needs.
            SyncTaskExecutionService executionService =
                    new SyncTaskExecutionService(
                            action, ThingUtils.deepCopy(task), executionHelper, interactionContext,
                            grammarActivationHandler, interactionManagerCallback);
            // The wait result is reported before the service is joined, so the schedule is marked
            // as waiting by the time the join target takes over the service.
            scheduleExecutorCallback.onResult(ScheduleExecutor.newWait(scheduleObj), joinTarget);
            joinTarget.join(executionService);
        }
    }

    /**
     * Asks the task processor for a follow-up schedule based on the recorded task status. If it
     * has actions, they replace the schedule and inherit the trigger. Otherwise an Accepted status
     * on a task that is not long-running suspends the dialog under the action's correlation id,
     * and every other case finishes it. For example, an Accepted short-running task suspends,
     * while an Accepted LongRunningUserTask or a Released event finishes.
     */
    private ScheduleExecutionResult resolveExecutionResult(
            TaskExecutionAction taskExecutionAction,
            InteractionTrigger interactionTrigger,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        ActionScheduleObj nextSchedule = taskProcessor.onTaskExecuted(
                taskExecutionAction,
                taskExecutionAction.getIaExecutionResultAsIaTaskExecutionResult().getMmTaskStatus(),
                callDelegate);
        // The new schedule carries on the trigger of the interaction that caused the execution.
        if (nextSchedule.hasActions()) {
            nextSchedule.get().setIaInteractionTrigger(interactionTrigger);
            DmLogger.dev(
                    DmLogger.LogType.INTERACTION,
                    DmLogger.DetailLevel.L2,
                    LOG_TAG,
                    "[process-action-schedule] got new schedule...");
            return ScheduleExecutor.newUpdateSchedule(nextSchedule);
        } else {
            TaskStatus taskStatus =
                    taskExecutionAction.getIaExecutionResultAsIaTaskExecutionResult().getMmTaskStatus();
            UserTask executedTask =
                    taskExecutionAction.
                            getIaExecutionResultAsIaTaskExecutionResult().getMmTask();
            // Only non-long-running accepted tasks suspend. A long-running task has already been
            // recorded as pending, so the dialog can finish while it runs.
            if ((taskStatus instanceof Accepted) &&
                    !(executedTask instanceof LongRunningUserTask)) {
                return ScheduleExecutor.newSuspendDialog(
                        taskExecutionAction.getMmCorrelationId());
            } else {
                return ScheduleExecutor.newFinishDialog(interactionTrigger);
            }
        }
    }

    /**
     * Calls the service invoker and waits for its answer, then records the outcome in the task
     * state manager according to the response status. The status is stored as the action's
     * execution result, and the same action is returned.
     */
    private TaskExecutionAction invokeAsyncService(ServiceRequest request, TaskExecutionAction action) {
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2,
                DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "task-async (%s)",
                DmLogger.toString(action.getMmTask()));
        ServiceRequest deliveredTask =
                interactionContext.getCommunicationContext().getServiceInvoker().
                        invokeService(request);
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2,
                DmLogger.ExternalCallMarker.RESPONSE, "TaskProcessor", "task-async (%s, %s)",
                DmLogger.toString(action.getMmTask()), DmLogger.toString(
                        deliveredTask.getIntResponseStatus()));
        // Derived once from the delivered request and used for the execution result in both
        // branches.
        TaskStatus taskStatus = TaskUtils.getTaskStatus(deliveredTask);
        // An accepted request is suspended rather than executed, marked for async service request
        // handling. The common id from the delivered request becomes both the action task's common
        // id and the action's correlation id; resolveExecutionResult later suspends the dialog
        // under that correlation id.
        if (deliveredTask.getIntResponseStatus() instanceof StatusAccepted) {
            // The delivered request is cast to UserTask, so the invoker must return a request that
            // is also a user task.
            interactionContext.getTaskStateManager().taskSuspended(
                    (UserTask) deliveredTask,
                    action.getSquintCompletionStateAsSquintTaskCompletionState().getSquintTaskDefinition().
                            getCommonId(),
                    null,
                    ThingFactoryInteraction.newAsyncServiceRequestHandling());
            String commonId = deliveredTask.getCommonId();
            ((ServiceRequest) action.getMmTask()).setCommonId(commonId);
            action.setMmCorrelationId(commonId);
            // Recorded only for accepted requests; the dialog configuration supplies the limits
            // for the pending lists.
            recordPendingTask(action, interactionContext.getDialogConfiguration());
        } else {
            // Any status other than accepted, success or error alike, is recorded as a finished
            // execution.
            interactionContext.getTaskStateManager().taskExecuted(
                    action.getMmTask(),
                    action.getSquintCompletionStateAsSquintTaskCompletionState().getSquintTaskDefinition().
                            getCommonId(),
                    taskStatus);
        }
        // Set for both branches, so resolveExecutionResult always finds a result here.
        action.setIaExecutionResult(
                InteractionFactory.newTaskExecutionResult(taskStatus, action.getMmTask()));
        return action;
    }

    /**
     * Sends the event through the communication context, then treats it exactly like a released
     * user task: the status is recorded, the execution result is set, and the follow-up schedule
     * is resolved.
     */
    private ScheduleExecutionResult executeEvent(
            Event event,
            TaskExecutionAction action,
            InteractionTrigger interactionTrigger,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        DmLogger.info(
                DmLogger.LogType.INTERACTION,
                DmLogger.DetailLevel.L2,
                LOG_TAG,
                "[execute] task is an event: %s",
                event);
        Released released = ThingFactoryMultimodal.newReleased();
        // The event is sent before the task is recorded as executed, so a failing send leaves no
        // executed state behind.
        interactionContext.getCommunicationContext().getEventSender().sendEvent(event);
        released.setMmTaskExecutionResult(action.getMmTask());
        interactionContext.getTaskStateManager().taskExecuted(
                action.getMmTask(),
                action.getSquintCompletionStateAsSquintTaskCompletionState().
                        getSquintTaskDefinition().getCommonId(),
                released);
        action.setIaExecutionResult(
                InteractionFactory.newTaskExecutionResult(released, action.getMmTask()));
        return resolveExecutionResult(action, interactionTrigger, callDelegate);
    }

    /**
     * Handles the response of a synchronous service request. It stores the response's status as
     * the action's execution result, records the task as executed, updates saliency in the
     * interaction history, and then merges the task processor's follow-up with the schedule that
     * was pending. An empty merge finishes the dialog with the pending schedule's trigger;
     * otherwise the merged schedule is activated and returned as an update.
     */
    public ScheduleExecutionResult onSyncTaskExecuted(
            ServiceRequest task,
            TaskExecutionAction action,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        final String logPrefix = "[on-task-executed] ";

        // The status comes from the response request, not from the action's original task, which
        // is only a copy of what was sent.
        TaskStatus taskStatus = TaskUtils.getTaskStatus(task);
        TaskExecutionResult taskExecutionResult =
                InteractionFactory.newTaskExecutionResult(taskStatus, (UserTask) task);
        action.setIaExecutionResult(taskExecutionResult);

        String taskDefCommonId = action.getSquintCompletionStateAsSquintTaskCompletionState().
                getSquintTaskDefinition().getCommonId();
        // Set in executeServiceRequest before the request was sent; the finish branch below relies
        // on it being present.
        ActionSchedule previousSchedule = action.getIaPendingSchedule();

        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2,
                DmLogger.ExternalCallMarker.RESPONSE, "TaskProcessor", "task (%s, %s)",
                DmLogger.toString(task), DmLogger.toString(task.getIntResponseStatus()));
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                logPrefix + "received response for sync task execution");
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                logPrefix + "check pending system actions:\n%s", previousSchedule);

        // Recorded under the task definition's common id before the follow-up is computed, so the
        // task processor sees the updated task state.
        interactionContext.getTaskStateManager().taskExecuted(
                (UserTask) task, taskDefCommonId, taskStatus);

        // The saliency update gets the same execution result object that was stored on the action.
        interactionContext.getInteractionHistoryManager().
                updateSaliencyOnTaskExecutionResponse(taskExecutionResult);

        // The follow-up from the task processor takes precedence; the pending schedule is resumed
        // only when the processor yields nothing.
        ActionScheduleObj nextActionSchedule =
                mergeSchedule(
                        action, taskProcessor.onTaskExecuted(action, taskStatus, callDelegate),
                        previousSchedule);

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                logPrefix + "updated action schedule:\n%s", nextActionSchedule.get());
        // Without actions, the trigger of the pending schedule is used to finish, since no new
        // schedule carries one.
        if (!nextActionSchedule.hasActions()) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                    logPrefix + "dialog is finished (no action schedule)");
            return ScheduleExecutor.newFinishDialog(previousSchedule.getIaInteractionTrigger());
        } else {
            // Unlike resolveExecutionResult, this path marks the actions as scheduled before
            // returning the update.
            nextActionSchedule.onActionsScheduled();
            return ScheduleExecutor.newUpdateSchedule(nextActionSchedule);
        }
    }

    /**
     * If the processor's schedule is empty and a schedule was pending, that pending schedule is
     * wrapped again and resumed unchanged. If the processor's schedule is present, it takes the
     * trigger of the action's pending schedule, but only when that schedule has one. In every
     * other case the processor's schedule is returned as it is.
     */
    private ActionScheduleObj mergeSchedule(
            TaskExecutionAction action,
            ActionScheduleObj nextActionSchedule,
            ActionSchedule previousSchedule) {
        if (nextActionSchedule.isEmpty() && previousSchedule != null) {
            nextActionSchedule = ScheduleExecutor.newActionScheduleObj(
                    previousSchedule, interactionContext);
        } else {
            if (nextActionSchedule.isPresent() && previousSchedule != null) {
                if (previousSchedule.hasIaInteractionTrigger()) {
                    nextActionSchedule.get().setIaInteractionTrigger(
                            action.getIaPendingSchedule().getIaInteractionTrigger());
                }
            }
        }
        return nextActionSchedule;
    }

    /**
     * Handles the response to a system-slot filler request. An accepted response is recorded as
     * pending and reported to the user. A successful response is bound into the user task's slot,
     * either directly or through the multi-result policy. Errors and failed bindings produce a
     * failure report followed by either cancellation or a new task request. A successful binding
     * leads to a new task request.
     */
    public ScheduleExecutionResult onFillerRequestExecuted(
            ServiceRequest requestExecutionResult,
            FillerServiceRequestAction systemSlotFillingAction,
            Joinable.ProceedAndCall.CallDelegate callDelegate) {
        final String logPrefix = "[on-system-slot-result] ";

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                logPrefix + "received response from system slot task");

        TaskCompletionState completionState =
                systemSlotFillingAction.getSquintCompletionStateAsSquintTaskCompletionState();
        SystemSlotToFill slotDefinition =
                systemSlotFillingAction.getSquintSlotDefinitionAsSquintSystemSlotToFill();
        UserTask userTask = systemSlotFillingAction.getSquintCompletionStateAsSquintTaskCompletionState().getMmTask();
        // The act the filler action was derived for; a DialogResumption here changes how
        // clarifications and new task requests are built.
        Thing intAct = systemSlotFillingAction.getIaDerivedFor();

        // Set only in the success branch, by an assignment or an add-or-select binding; if it
        // stays false, the failure handling below runs.
        boolean bindInitated = false;
        String correlationId = requestExecutionResult.getCommonId();
        // Every schedule built here carries the filler action's own interaction trigger.
        ActionSchedule newSchedule = ThingFactoryInteraction.newActionSchedule();
        newSchedule.setIaInteractionTrigger(systemSlotFillingAction.getIaInteractionTrigger());

        // The accepted branch always returns early: the filler action is kept pending under the
        // response's common id, the user gets an accepted report, and the task is suspended.
        if (requestExecutionResult.getIntResponseStatus() instanceof StatusAccepted) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                    logPrefix + "slot filling request is ACCEPTED.");

            systemSlotFillingAction.setMmCorrelationId(correlationId);
            // Stored with its correlation id already set.
            recordPendingFillerAction(systemSlotFillingAction);

            ReportOnTask slotFillingAccepted =
                    newAcceptedReport(completionState, slotDefinition, correlationId);
            newSchedule.getIaActions().add(
                    ActionFactory.newOutputAction(
                            slotFillingAccepted, completionState, interactionContext));

            // Suspended like an accepted async task, under the completion state's task and task
            // definition id.
            interactionContext.getTaskStateManager().taskSuspended(
                    completionState.getMmTask(),
                    completionState.getSquintTaskDefinition().getCommonId(),
                    null,
                    ThingFactoryInteraction.newAsyncServiceRequestHandling());

            ActionScheduleObj schedule = ScheduleExecutor.newActionScheduleObj(
                    newSchedule, interactionContext);
            schedule.onActionsScheduled();
            return ScheduleExecutor.newUpdateSchedule(schedule);
        } else if (requestExecutionResult.getIntResponseStatus() instanceof StatusSuccess) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                    logPrefix + "slot filling request was SUCESSFUL - trying to bind system slot filler...");

            // The pattern is a copy of the slot's request, reduced with respect to the output
            // binding's assign-from reference, and is overlaid onto the response below.
            ServiceRequest pathPattern = ThingUtils.deepCopy(slotDefinition.getIntRequest());
            SubconUtils.reducePattern(
                    pathPattern,
                    slotDefinition.getSquintOutputBinding().getSquintAssignFromReference(),
                    false,
                    null);
            // Variables are stripped from the response itself before the overlay, so only concrete
            // values remain in the filled task.
            AlgorithmUtils.removeAllVariables(requestExecutionResult);
            Thing filledTask = Overlayer.overlay(requestExecutionResult, pathPattern);
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                    logPrefix + "underyling system slot definition: %s", slotDefinition);
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                    logPrefix + "filler path pattern: %s", pathPattern);
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                    logPrefix + "processing response: %s", filledTask);
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG,
                    logPrefix + "based on output binding: %s", slotDefinition.getSquintOutputBinding());
            // A null binding result leaves bindInitated false, which sends the flow into the
            // failure handling below.
            Object bindingResult = SlotUtils.getOutputBindingResult(slotDefinition.getSquintOutputBinding(), filledTask);
            if (bindingResult != null) {
                String variablePath = slotDefinition.getSquintOutputBinding().getSquintAssignToReference();
                // Only lists with more than one element go through the multi-result policy. A
                // one-element list or any other value is assigned as it is in the else branch: a
                // list holding one string, for example, is assigned as that list.
                if (bindingResult instanceof List &&
                        ((List) bindingResult).size() > 1) {
                    // If the policy is neither AddOrSelect nor Propose, or Propose is given a list
                    // whose first element is not a Thing, nothing is bound and the failure path
                    // follows.
                    if (slotDefinition.getSquintOnMultiResult() instanceof AddOrSelect) {
                        bindInitated = TaskUtils.bindByAddOrSelect(
                                userTask, variablePath, bindingResult);
                    } else if (slotDefinition.getSquintOnMultiResult() instanceof Propose &&
                            ((List) bindingResult).get(0) instanceof Thing) {
                        // each element from the binding result is for the offer (otherwise, multi-slot
                        // filling would not work)
                        SystemSlotResultsToOffer slotResultsToOffer =
                                SlotFactory.newSystemSlotResultsToOffer(
                                        slotDefinition,
                                        userTask,
                                        (List) bindingResult,
                                        (TaskExecutionDefinition) completionState.getSquintTaskDefinition(),
                                        resourceProcessor, callDelegate);
                        // The offer replaces all focused slots of the completion state, so the
                        // clarification concerns only these results.
                        completionState.getSquintFocusedSlots().clear();
                        completionState.getSquintFocusedSlots().add(slotResultsToOffer);
                        OutputAction clarification = ActionFactory.newOutputAction(
                                ActFactory.newClarify(userTask, slotResultsToOffer),
                                completionState, interactionContext);
                        // When resuming a dialog, the clarification is wrapped as a repeat of the
                        // resumption. A silent resumption also proposes GUI output.
                        if (intAct instanceof DialogResumption) {
                            clarification.setIaIntAct(
                                    ActFactory.newRepeat(clarification, (DialogResumption) intAct));
                            if (((DialogResumption) intAct).getIaIsSilent(false)) {
                                clarification.getMmProposedModalities().add(ThingFactoryMultimodal.newGui());
                            }
                        }
                        newSchedule.getIaActions().add(clarification);
                        // The clarification was just added, so this always returns here; the rest
                        // of the method is skipped for proposals.
                        if (!newSchedule.getIaActions().isEmpty()) {
                            ActionScheduleObj schedule = ScheduleExecutor.newActionScheduleObj(
                                    newSchedule, interactionContext);
                            schedule.onActionsScheduled();
                            return ScheduleExecutor.newUpdateSchedule(schedule);
                        }
                    }
                } else {
                    // A Thing result is copied before assignment, so the user task does not share
                    // the object with the filled response.
                    if (bindingResult instanceof Thing) {
                        bindingResult = ThingUtils.deepCopy((Thing) bindingResult);
                    }
                    bindInitated = Assigner.assignVariable(userTask, variablePath, bindingResult);
                }
            }
        }

        /*
         * Due to errors or missing values, handle reset / slot prompting after failure.
         */
        if (newSchedule.getIaActions().isEmpty() &&
                (requestExecutionResult.getIntResponseStatus() instanceof StatusError ||
                !bindInitated)) {
            // The failure carries the response status, which may be an error or the success of a
            // response that could not be bound.
            SystemSlotFillingFailed slotFillingFailed =
                    SlotFactory.newSystemSlotFillingFailed(
                            slotDefinition,
                            requestExecutionResult.getIntResponseStatus());
            // The failure report is built without a completion state, unlike the accepted report.
            OutputAction reportFailed = ActionFactory.newOutputAction(
                    ActFactory.newReportOnTask(userTask, slotFillingFailed,
                            (TaskExecutionDefinition) completionState.getSquintTaskDefinition()),
                    null, interactionContext);
            newSchedule.getIaActions().add(reportFailed);


            String variablePath =
                    slotDefinition.getSquintOutputBinding().getSquintAssignToReference();
            // The slot's assign-to path is used to look for other filling variants in the task
            // definition.
            boolean slotFillingContext = TaskDefinitionUtils.containsSlotFillingVariants(
                    completionState.getSquintTaskDefinition(), variablePath);
            /*
             * If the slot filling request failed and there is no other plan for filling the slot and the slot is not optional,
             * the task is canceled.
             * Otherwise, if there are slot filling variants in the task definition the assignment of the value
             * to the slot is reset, else the slot is annotated as optional; then the task is requested again.
             */
            if (!slotFillingContext &&
                !SlotUtils.isOptional(slotDefinition)) {
                // With no other way to fill the slot and the slot being required, the system agent
                // cancels the task.
                TaskUtils.onTaskCanceled(
                        userTask, completionState.getSquintTaskDefinition(), slotFillingFailed,
                        ThingFactoryMultimodal.newSystemAgent(), interactionContext);
                // The task definition's follow-up actions for this failure are added after the
                // failure report, so they are output in that order.
                if (completionState.getSquintTaskDefinition() != null) {
                    TaskDefinition taskDefinition =
                            completionState.getSquintTaskDefinition();
                    // trigger possible other actions of task - if present...
                    newSchedule.getIaActions().addAll(
                            subsequentReactionProvider.getActions(
                                    userTask, slotFillingFailed, taskDefinition,
                                    completionState.getMmInputModality(), callDelegate));
                }
            } else {
                // reset solved initiating slot and prompt again...
                UserTask userTaskModified = completionState.getMmTask();
                // With filling variants, the slot value is cleared so another variant can fill it.
                // Without them, the slot is annotated as optional so the re-requested task can go
                // ahead without it.
                if (slotFillingContext) {
                    // reset the parameter that caused slot filling request
                    AssignerUtils.assignVariable(userTaskModified, variablePath, null);
                } else {
                    interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(
                            ThingFactorySquint.newOptionalSlot(),
                            userTask, (TaskExecutionDefinition) completionState.getSquintTaskDefinition(),
                            slotDefinition.getCommonId());
                }
                // The task is requested again after the failure report, in the same schedule.
                TaskRequestAction action = newTaskRequest(userTask, completionState, intAct);
                newSchedule.getIaActions().add(action);
            }
        } else if (!(requestExecutionResult.getIntResponseStatus() instanceof StatusAccepted)) {
            // TODO check when this can occur
            // rebuild task or reset and initiate new stating strategy
            TaskRequestAction action = newTaskRequest(
                    userTask,
                    completionState,
                    intAct);
            // Reached only after a successful response that was bound into the slot, since
            // bindInitated is set nowhere else. The updated task is then requested again.
            newSchedule.getIaActions().add(action);
        }
        // Every path that reaches this point has added at least one action; the null return means
        // no schedule was built.
        if (!newSchedule.getIaActions().isEmpty()) {
            ActionScheduleObj schedule =
                    ScheduleExecutor.newActionScheduleObj(
                            newSchedule,
                            interactionContext);
            schedule.onActionsScheduled();
            return ScheduleExecutor.newUpdateSchedule(schedule);
        }
        return null;
    }

    /**
     * Builds a request of the task as coming from the user agent, keeping the completion state's
     * input modality and proposing speech. It is classified as an active task match, or as a
     * resumed match with the resumption's silent flag when the act is a DialogResumption.
     */
    private TaskRequestAction newTaskRequest(
            UserTask subconTask,
            TaskCompletionState completionState,
            Thing intAct) {
        RequestTask requestTask =
                ActFactory.newRequestTask(
                        subconTask,
                        ThingFactoryMultimodal.newUserAgent(),
                        completionState.getMmInputModality());
        requestTask.getMmProposedModalities().add(ThingFactoryMultimodal.newSpeech());
        TaskClassification taskClassification = ThingFactoryInteraction.newActiveTaskMatch();
        if (intAct instanceof DialogResumption) {
            taskClassification = ThingFactoryInteraction.newResumedTaskMatch();
            ((ResumedTaskMatch) taskClassification).setIaIsSilent(
                    ((DialogResumption) intAct).
                            getIaIsSilent(false));
        }
        taskClassification.setCommonContent(requestTask);
        return ActionFactory.newTaskRequestAction(taskClassification);
    }

    /**
     * Builds the report that a filler request was accepted; it carries the correlation id and slot
     * definition so the accepted request can be linked to its slot.
     */
    private ReportOnTask newAcceptedReport(
            TaskCompletionState completionState,
            SystemSlotToFill slotDefinition,
            String correlationId) {
        SystemSlotFillingAccepted slotFillingAccepted =
                ThingFactoryInteraction.newSystemSlotFillingAccepted();
        slotFillingAccepted.setMmCorrelationId(correlationId);
        slotFillingAccepted.setSquintSlotDefinition(slotDefinition);
        return ActFactory.newReportOnTask(
                completionState.getMmTask(),
                slotFillingAccepted,
                (TaskExecutionDefinition) completionState.getSquintTaskDefinition());
    }

    /**
     * Appends the filler action and, if the list is now longer than the configured maximum,
     * removes the entry at index 0. With a maximum of 3 and three pending actions, a fourth makes
     * the size 4, so the first is dropped and 3 remain. Only one entry is removed per call.
     */
    private void recordPendingFillerAction(FillerServiceRequestAction action) {
        InteractionHistory interactionHistory =
                interactionContext.getInteractionHistoryManager().getInteractionHistory();
        DialogConfiguration dialogConfig = interactionContext.getDialogConfiguration();
        interactionHistory.getIaPendingFillerActions().add(action);
        // drop the oldest pending filler action once the configured maximum is exceeded
        if (interactionHistory.getIaPendingFillerActions().size() >
                dialogConfig.getMaxNumberOfSimultaneouslyPendingSystemSlotFillingRequests()) {
            interactionHistory.getIaPendingFillerActions().remove(0);
        }
    }

    /**
     * Long-running tasks are appended and capped like filler actions, while any other task
     * replaces the short-running list.
     */
    private void recordPendingTask(TaskExecutionAction action, DialogConfiguration dialogConfig) {
        UserTask task = action.getMmTask();
        InteractionHistory interactionHistory =
                interactionContext.getInteractionHistoryManager().getInteractionHistory();

        if (task instanceof LongRunningUserTask) {
            interactionHistory.getIaPendingLongRunningTasks().add(action);
            // drop the oldest pending long-running task once the configured maximum is exceeded
            if (interactionHistory.getIaPendingLongRunningTasks().size() >
                    dialogConfig.getMaxNumberOfSimultaneouslyPendingAsyncUserTasks()) {
                interactionHistory.getIaPendingLongRunningTasks().remove(0);
            }
        } else {
            // An accepted short-running task replaces any pending short-running task before it is
            // recorded, so at most one short-running task is pending.
            interactionHistory.getIaPendingShortRunningTasks().clear();
            interactionHistory.getIaPendingShortRunningTasks().add(action);
        }
    }

    /* ******************** Task Execution --- END --- ******************* */
}
