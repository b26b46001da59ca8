/*
 * Sends TaskMatch inputs that carry a user act to the task processor. Before that, it reactivates
 * an interrupted task if the request asks for the same task id as the activatable interaction in
 * the interaction history manager. A request that names a different task makes the pending
 * resumption non-activatable. apply() always processes the request afterwards, whether or not a
 * resumption was triggered.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.UserAct;

class TaskResumptionScheduleProvider extends ScheduleProvider {

    private TaskProcessor taskProcessor;
    private InteractionContext context;

    private static final String logTag = "TaskProcessor";

    TaskResumptionScheduleProvider(TaskProcessor taskProcessor, InteractionContext context) {
        this.taskProcessor = taskProcessor;
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        // Both conditions must hold: a user act is present and the input is a TaskMatch.
        if (toUserAct(input).isPresent() && input instanceof TaskMatch) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // The cast depends on matches() having accepted the input.
        TaskMatch taskRequest = (TaskMatch) input;
        UserAct userAct = taskRequest.getCommonContentAsSquintUserAct();
        // Resumption is registered before the task processor runs, so processing sees the updated
        // task state.
        if (matchesActivatableTask(userAct)) {
            triggerTaskResumption();
        }

        return taskProcessor.process(taskRequest, callDelegate);
    }

    /**
     * Checks whether the contribution requests the task of the activatable interaction.
     * A non-matching request makes the pending dialog resumption not activatable.
     */
    boolean matchesActivatableTask(UserAct contribution) {
        Interaction activatableInteraction = this.context.getInteractionHistoryManager().getActivatableInteraction().val();
        // Returns false with no side effects when no interaction is activatable or it lacks task
        // state or a task definition. These checks also protect the dereferences in
        // triggerTaskResumption.
        if (activatableInteraction == null ||
                !activatableInteraction.hasIaTaskState() ||
                !activatableInteraction.getIaTaskState().hasSquintTaskDefinition()) {
            return false;
        } else if (!(contribution instanceof RequestTask)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] enrichedHypo contribution not of type RequestTask");
            // A contribution that is not a RequestTask leaves the pending resumption untouched.
            return false;
        } else {
            RequestTask requestTask = (RequestTask) contribution;
            UserTask requestedTask = requestTask.getCommonContentAsMmUserTask();
            String activatableTaskId = activatableInteraction.getIaTaskState().getMmTask().getMmTaskId();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] activatable interaction found");
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] requested task id: %s", requestedTask.getMmTaskId());
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] activatable task id: %s", activatableTaskId);
            // The default argument keeps the requested id from being null, so equals is called on
            // a non-null value.
            if (requestedTask.getMmTaskId("").equals(activatableTaskId)) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] requested task matches activatable task");
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] => trigger task resumption");
                return true;
            } else {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption] requested task does not match activatable task");

                // Cancel activatable interaction
                context.getInteractionHistoryManager().makePendingDialogResumptionNotActivatable();
                // A mismatch has a side effect: the pending resumption is made non-activatable, so
                // later requests cannot resume it.
                return false;
            }
        }
    }

    /**
     * Precondition: matchesActivatableTask has just returned true; otherwise the activatable
     * interaction may be null or lack task state, and the chained calls throw.
     */
    void triggerTaskResumption() {
        // activate task
        Interaction activatableInteraction = context.getInteractionHistoryManager().getActivatableInteraction().val();
        UserTask taskActive = activatableInteraction.getIaTaskState().getMmTask();
        String mmTaskId = taskActive.getMmTaskId();
        String taskDefinitionId = activatableInteraction.getIaTaskState().getSquintTaskDefinition().getCommonId();
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[trigger-task-resumption] triggering task resumption for activatable task");
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[trigger-task-resumption]   task ID %s", mmTaskId);
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[trigger-task-resumption]   task definition ID %s", taskDefinitionId);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[trigger-task-resumption]   activatableTask: %s", taskActive);
        // Unlike the dialog-resumption path, this passes the real task definition id and credits
        // the resumption to the user agent.
        this.context.getTaskStateManager().taskResumed(taskActive, taskDefinitionId, ThingFactoryInteraction.newActiveDialogInterruption(), ThingFactoryMultimodal.newUserAgent());
        // Clearing the pending resumption means a later ResumeDialog for it fails the timestamp
        // check in DialogResumptionScheduleProvider.
        context.getInteractionHistoryManager().setPendingDialogResumption(null);
    }
}
