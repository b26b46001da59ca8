/*
 * Turns an asynchronous service response into the next action schedule by pairing it, through its
 * correlation id, with an action waiting in the interaction history. matches accepts only
 * AsyncServiceResponse inputs whose id is found among pending long-running tasks, short-running
 * tasks or filler requests. apply then removes the matching entry, so a later response with the
 * same id no longer matches. For a task, the task state manager is told the task resumed and
 * executed, and the task processor computes the follow-up schedule, falling back to the schedule
 * stored on the action. For a filler, a response action derived from the request is scheduled.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.ServiceRequest;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

class AsyncResponseScheduleProvider extends ScheduleProvider {

    /**
     * Computes the follow-up schedule once a pending task action carries its execution result.
     */
    private TaskProcessor taskProcessor;
    private InteractionContext context;
    private static final String logTag = "InteractionManager";

    AsyncResponseScheduleProvider(TaskProcessor taskProcessor, InteractionContext context) {
        this.taskProcessor = taskProcessor;
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        if (!(input instanceof AsyncServiceResponse)) return false;
        // hasPendingTask only searches; nothing is removed until apply, so calling matches has no
        // effect on the history.
        if (!hasPendingTask((AsyncServiceResponse) input)) return false;
        return true;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, CallDelegate delegate) {
        // The cast relies on matches having accepted the input as an AsyncServiceResponse.
        return handleResponse((AsyncServiceResponse) input, delegate);
    }

    private ActionScheduleObj handleResponse(AsyncServiceResponse input, CallDelegate delegate) {
        /**
         * a pending task's interaction act has to match the input correlation id
         */

        final String methodLogPrefix = "[on-async-service-response] ";
        DmLogger.info(LogType.INTERACTION, L1, logTag, methodLogPrefix +
                " incoming response '%s' (correlationId=%s)",
                input.getIntResponse(), input.getMmCorrelationId());
        DmLogger.debug(LogType.INTERACTION, L1, logTag, methodLogPrefix +
                "incoming response: %s", input);

        // The matching action is removed from the pending lists before a UserTask response is
        // handled, so a second response with the same id no longer matches.
        TaskExecutionAction matchingTaskAction = input.hasIntResponse() && input.getIntResponse() instanceof UserTask
                ? removePendingTaskAction(input.getMmCorrelationId()) : null;

        // The response check repeats the one that decided removal, so this branch runs only when a
        // task action was both found and removed.
        if (matchingTaskAction != null && input.hasIntResponse() && input.getIntResponse() instanceof UserTask) {

            ServiceRequest taskResponse = input.getIntResponse();
            UserTask pendingTask = matchingTaskAction.getMmTask();

            DmLogger.logExternalCallMarker(
                    LogType.INTERACTION,
                    L2,
                    DmLogger.ExternalCallMarker.RESPONSE,
                    "TaskProcessor",
                    "task-async (%s, %s)",
                    DmLogger.toString(pendingTask),
                    DmLogger.toString(taskResponse.getIntResponseStatus())
            );

            // The overlaid task is used only for the resumed event; the executed event and the
            // execution result below take the raw response cast to UserTask.
            UserTask task = (UserTask) Overlayer.overlay(pendingTask, taskResponse);

            // The definition id comes from the completion state stored on the pending action, and
            // both state-manager events use it.
            String squintDefinitionId = matchingTaskAction.getSquintCompletionStateAsSquintTaskCompletionState().getSquintTaskDefinition().getCommonId();

            // send task resumed event to the corresponding task state manager
            context.getTaskStateManager().taskResumed(task, squintDefinitionId, ThingFactoryInteraction.newAsyncServiceRequestHandling());
            // send task executed event to the corresponding task state manager
            TaskStatus taskStatus = TaskUtils.getTaskStatus(taskResponse);
            context.getTaskStateManager().taskExecuted((UserTask) taskResponse, squintDefinitionId, taskStatus);
            TaskExecutionResult executionResult = InteractionFactory.newTaskExecutionResult(taskStatus, (UserTask) taskResponse);
            // The result is attached before onTaskExecuted, so the processor receives an action
            // that already carries its outcome.
            matchingTaskAction.setIaExecutionResult(executionResult);
            ActionScheduleObj ret = taskProcessor.onTaskExecuted(matchingTaskAction, executionResult.getMmTaskStatus(), delegate);

            // fall back to the pending schedule if no new schedule was produced
            ActionSchedule pendingAction = matchingTaskAction.getIaPendingSchedule();
            // Example: if the processor returns an empty schedule and the action held a pending
            // schedule, that pending schedule is returned as is; if both are missing, the empty
            // result is returned.
            if (ret.isEmpty() && pendingAction != null) {
                ret = new ActionScheduleObj(pendingAction, context);
                // otherwise reuse the interaction trigger of the pending schedule
            } else {
                if (ret.isPresent()) {
                    // Only the trigger is carried over; the pending schedule's actions are not
                    // added when the processor produced its own schedule.
                    if (pendingAction != null && pendingAction.hasIaInteractionTrigger()) {
                        DmLogger.dev(LogType.INTERACTION, L3, logTag, methodLogPrefix + "interaction trigger of schedule is:\n%s", pendingAction.getIaInteractionTrigger());
                        ret.get().setIaInteractionTrigger(pendingAction.getIaInteractionTrigger());
                    }
                }
            }
            DmLogger.debug(LogType.INTERACTION, L2, logTag, methodLogPrefix + "updated action schedule:\n%s", ret.val());
            return ret;
        } else {
            // Also reached for a matched task whose response is missing or not a UserTask. That
            // task action stays in the pending lists at this point.
            FillerServiceRequestAction fillerServiceRequestAction = removePendingFillerAction(input.getMmCorrelationId());

            DmLogger.logExternalCallMarker(
                    LogType.INTERACTION,
                    L2,
                    DmLogger.ExternalCallMarker.RESPONSE,
                    "TaskProcessor",
                    "system-slot-async (%s, %s)",
                    DmLogger.toString(input.getIntResponse()),
                    DmLogger.toString(input.getIntResponse().getIntResponseStatus())
            );

            // A filler request found here was removed by the call above; the task resumed event
            // uses the filler's task and its completion state's definition id.
            if (fillerServiceRequestAction != null) {
                String squintDefinitionId = fillerServiceRequestAction.getSquintCompletionStateAsSquintTaskCompletionState().getSquintTaskDefinition().getCommonId();
                context.getTaskStateManager().taskResumed(fillerServiceRequestAction.getMmTask(), squintDefinitionId, ThingFactoryInteraction.newAsyncServiceRequestHandling());
                FillerServiceResponseAction fillerServiceResponseAction = ThingFactoryInteraction.newFillerServiceResponseAction();
                fillerServiceResponseAction.setIntResponse(input.getIntResponse());
                // Deriving the response action from the request links the service result back to
                // the filler it answers.
                fillerServiceResponseAction.setCommonDerivedFrom(fillerServiceRequestAction);
                ActionSchedule actionSchedule = ActionFactory.newActionSchedule(fillerServiceResponseAction);
                return new ActionScheduleObj(actionSchedule, context);
            } else {

                // Reached also for a task match whose response is missing or not a UserTask, since
                // only filler lists are searched in this branch.
                DmLogger.warn(logTag, methodLogPrefix + " AsyncServiceResponse doesn't match any pending task: %s", input);
            }
            // no matching pending action: return an empty schedule
            return new ActionScheduleObj(null, context);
        }

    }


    /**
     * Searches the pending long-running tasks, then short-running tasks, then filler requests,
     * stopping at the first action whose correlation id equals the response's.
     */
    private boolean hasPendingTask(AsyncServiceResponse response) {
        boolean ret = false;
        String correlationId = response.getMmCorrelationId();
        InteractionHistory interactionHistory = context.getInteractionHistoryManager().getInteractionHistory();

        // search matching long running tasks
        for (TaskExecutionAction action : interactionHistory.getIaPendingLongRunningTasks()) {

            if (action.getMmCorrelationId().equals(correlationId)) {
                ret = true;
                break;
            }

        }
        // Each later search is skipped once an earlier list produced a hit.
        if (!ret) {
            //search matching short running tasks
            for (TaskExecutionAction action : interactionHistory.getIaPendingShortRunningTasks())

                if (action.getMmCorrelationId().equals(correlationId)) {
                    ret = true;
                    break;
                }
        }
        if (!ret) {
            // search matching fillers
            for (FillerServiceRequestAction action : interactionHistory.getIaPendingFillerActions())
                if (action.getMmCorrelationId().equals(correlationId)) {
                    ret = true;
                    break;
                }
        }
        return ret;
    }


    /**
     * Finds the first filler request with the given id and removes it from the pending list; when
     * none matches the method returns null.
     */
    private FillerServiceRequestAction removePendingFillerAction(String correlationId) {
        FillerServiceRequestAction removed = null;
        InteractionHistory interactionHistory = context.getInteractionHistoryManager().getInteractionHistory();

        for (FillerServiceRequestAction action : interactionHistory.getIaPendingFillerActions())
            if (action.getMmCorrelationId().equals(correlationId)) {
                removed = action;
                break;
            }

        interactionHistory.getIaPendingFillerActions().remove(removed);
        return removed;
    }

    /**
     * The long-running list is searched first and the short-running list only if it had no hit.
     * remove is then called on both lists, so the found action leaves whichever list held it. The
     * method returns null when neither list matches.
     */
    private TaskExecutionAction removePendingTaskAction(String correlationId) {
        TaskExecutionAction removed = null;
        InteractionHistory interactionHistory = context.getInteractionHistoryManager().getInteractionHistory();

        // remove matching action
        for (TaskExecutionAction action : interactionHistory.getIaPendingLongRunningTasks())

            if (action.getMmCorrelationId().equals(correlationId)) {
                removed = action;
                break;
            }

        if (removed == null) {
            for (TaskExecutionAction action : interactionHistory.getIaPendingShortRunningTasks())

                if (action.getMmCorrelationId().equals(correlationId)) {
                    removed = action;
                    break;
                }
        }

        interactionHistory.getIaPendingLongRunningTasks().remove(removed);
        interactionHistory.getIaPendingShortRunningTasks().remove(removed);
        return removed;
    }

}
