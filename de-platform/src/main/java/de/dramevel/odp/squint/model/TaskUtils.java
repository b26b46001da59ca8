package de.dramevel.odp.squint.model;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.StatusTaskAccepted;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.EventBasedSideEffect;
import de.dramevel.types.odp.squint.OnTaskCanceled;
import de.dramevel.types.odp.squint.RequestBasedSideEffect;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusAccepted;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains static utility functions for handling tasks
 */
public class TaskUtils {

    /**
     * All log output from this class uses this one tag.
     */
    static String logTag = "TaskProcessor";

    /**
     * Bind value to variable.
     *
     * If value matches (or can be added to) the variable content, then the variable is actually
     * bound. Otherwise the first element of the value list is tried.
     *
     * @param task UserTask that variable is bound in
     * @param varName Name of the variable
     * @param value Value to be bound
     * @return true iff the value was successfully assigned to the variable
     */
    public static boolean bindByAddOrSelect(UserTask task, String varName, Object value) {

        // Stays false when neither the whole value nor its first element could be bound.
        boolean success = false;

        // The task is given its own copy, so it does not keep the caller's Thing instance.
        if (value instanceof Thing) {
            value = ThingUtils.deepCopy((Thing)value);
        }

        if (!(de.dramevel.subcon.data.Assigner.assignVariable(task, varName, value))) {

            // The first-element fallback is only tried for a non-empty list. An empty list that
            // fails to bind returns false.
            if ((value instanceof List) && !((List<?>) value).isEmpty()) {

                Object atomicValue = ((List<?>) value).get(0);
                if (atomicValue instanceof Thing) {
                    // The fallback element is copied too, so neither path binds the caller's
                    // instance.
                    atomicValue = ThingUtils.deepCopy((Thing)atomicValue);
                }
                if (de.dramevel.subcon.data.Assigner.assignVariable(task, varName, atomicValue)) {
                    success = true;
                }
            }
        }
        else {
            // Assigning an empty list can succeed, but it still reports false. A bound non-list
            // value or non-empty bound list counts as a successful binding.
            if (!(value instanceof List) || !((List<?>) value).isEmpty()) {
                success = true;
            }
        }

        return success;
    }


    /**
     * Auto-reset given slots to currently not bound to a value by setting the value of the anchor
     * variable to null.
     * @param currentTask UserTask to reset
     * @param slots list of slots to reset
     * @return {@link List} of {@link FillerAutoReset} objects describing the slot resets
     */
    public static List<FillerAutoReset> autoResetSlots(UserTask currentTask, List<SlotToFill> slots) {

        // Slots without an anchor variable get no entry here, so this list can be shorter than the
        // input.
        List<FillerAutoReset> autoResets = new ArrayList<FillerAutoReset>();

        for (SlotToFill slot : slots) {

            final String anchorVariable = SlotUtils.getSlotToFillAnchorVar(slot);

            if (anchorVariable != null) {

                //user-filled slot
                if (slot instanceof UserSlotToFill) {
                    // The user-provided content is cleared as well as the anchor variable, so the
                    // slot shows no value either way.
                    SlotUtils.setContent((UserSlotToFill)slot, null);
                }

                // The old filler must be read before the anchor is nulled. Otherwise the reset
                // record would describe the already cleared slot.
                SlotFiller oldFiller = SlotUtils.getSlotFiller(slot, currentTask);
                Assigner.assignVariable(currentTask, anchorVariable, null);
                autoResets.add(SlotFactory.newFillerAutoReset(slot, oldFiller));
            }
            else {
                // The slot is skipped, not thrown on, so the remaining slots are still reset.
                DmLogger.error(logTag, "[reset-slots] reset failed for unknown slot type: %s", slot);
            }
        }

        return autoResets;
    }

    /**
     * Derive a task context by copying the specified context, removing its annotations,
     * reducing the pattern at the slot specified by fillerProperty, adding the least
     * restricted filler there and removing all variables.
     * @param fillerProperty name of the filler property of the filler from the last turn after
     *                       which all slot fillers should be removed from the context.
     * @param task {@link UserTask} to use a template for the derived context
     * @return derived {@link UserTask} context
     */
    public static UserTask deriveContext(String fillerProperty, UserTask task) {

        // All steps below work on a copy, so the given task keeps its annotations, pattern and
        // variables.
        UserTask context = ThingUtils.deepCopy(task);

        context.getCommonAnnotations().clear();

        SubconUtils.reducePattern(context, fillerProperty, true, Relevance.REQUIRED);

        SubconUtils.addLeastRestrictedFiller(context, fillerProperty);

        // Variables are removed last, after the pattern has been reduced and the least restricted
        // filler added.
        AlgorithmUtils.removeAllVariables(context);

        return context;
    }

    /**
     * Derive a {@link TaskStatus} from a given {@link ServiceRequest}
     * @param request service request
     * @return derived {@link TaskStatus}
     */
    public static TaskStatus getTaskStatus(ServiceRequest request) {

        // Remains null when the request has no response status or a status of any other kind.
        TaskStatus taskStatus = null;

        if (request.hasIntResponseStatus()) {
            // Error is tested first, then accepted, then success. Only the first matching kind
            // decides the result.
            if (request.getIntResponseStatus() instanceof StatusError) {
                taskStatus = ThingFactoryMultimodal.newErrorOnExecution();
                ((ErrorOnExecution)(taskStatus)).setMmTaskExecutionResult((UserTask) request);
            }
            else if (request.getIntResponseStatus() instanceof StatusAccepted) {
                taskStatus = ThingFactoryMultimodal.newAccepted();
                // The VBI enforcement flag is only copied for task-specific acceptance; it is read
                // with a default of false. A plain StatusAccepted leaves the flag unset.
                if (request.getIntResponseStatus() instanceof StatusTaskAccepted) {
                    ((Accepted) taskStatus).setMmEnforceVbiIfAvailable(
                            ((StatusTaskAccepted) request.getIntResponseStatus()).getMmEnforceVbiIfAvailable(false)
                    );
                }
            }
            else if (request.getIntResponseStatus() instanceof StatusSuccess) {
                taskStatus = ThingFactoryMultimodal.newReleased();
                ((Released)(taskStatus)).setMmTaskExecutionResult((UserTask) request);
            }
        }

        return taskStatus;
    }

    /**
     * Extract the {@link TaskStatus} from a given {@link TaskStateEvent}
     * @param taskStateEvent task state event
     * @return corresponding task status
     */
    public static TaskStatus getTaskStatus(TaskStateEvent taskStateEvent) {

        // Started, canceled, corrected, resumed, suspended and ongoing map to newly created status
        // objects. Executed returns the status already carried by the event.
        if(taskStateEvent instanceof TaskStarted) {
            return ThingFactoryMultimodal.newStarted();
        }

        if(taskStateEvent instanceof TaskExecuted) {
            return ((TaskExecuted) taskStateEvent).getMmTaskStatus();
        }

        if(taskStateEvent instanceof TaskCanceled) {
            return ThingFactoryMultimodal.newCanceled();
        }

        if(taskStateEvent instanceof TaskCorrected) {
            return ThingFactoryInteraction.newCorrected();
        }

        if(taskStateEvent instanceof TaskResumed) {
            return ThingFactoryInteraction.newResumed();
        }

        if(taskStateEvent instanceof TaskSuspended) {
            return ThingFactoryInteraction.newSuspended();
        }

        if(taskStateEvent instanceof TaskOngoing) {
            return ThingFactoryInteraction.newOngoing();
        }

        // Filled slots are reported with the same ongoing status as TaskOngoing.
        if(taskStateEvent instanceof TaskSlotsFilled) {
            return ThingFactoryInteraction.newOngoing();
        }
        // Any other event type yields null, so callers must handle a missing status.
        return null;
    }

    /**
     * Get variable bindings for a {@link TaskDefinition}
     * @param activeTask Task whose variable bindings are requested
     * @param definition template for the task
     * @return Map of variable bindings.
     */
    public static Map<String, Object> getTaskVariableBindings(UserTask activeTask, TaskDefinition definition) {
        // An empty map is returned when either argument is null or the task does not match the
        // definition's pattern.
        Map<String, Object> bindings = new HashMap<String, Object>();

        if ((activeTask != null) && (definition != null) ) {
            PatternMatcher.MatcherResult mresult =
                    PatternMatcher.matches(activeTask, definition.getMmTask(), true);

            if ((mresult != null) && (mresult.successfullyCompleted())) {
                // The matcher's own map is returned and extended in place, not a fresh copy.
                bindings = mresult.boundVariables();
                // Besides the pattern variables, the active task itself is bound under the
                // definition's task-variable name.
                bindings.put(PatternUtils.getVariableName(definition, PropertiesMultimodal.TASK_PROPERTY), activeTask);
            }
        }

        return bindings;
    }

    /**
     * Checks whether two tasks have the same identity by comparing the assigned identities
     * @param a first task to compare
     * @param b second task to compare
     * @return true iff both tasks have an identity assigned and the identities are the same
     */
    public static boolean hasSameId(UserTask a, UserTask b) {
        // Tasks without an id never count as the same, not even when a and b are the same object.
        return ((a!=null) && (b!=null)) &&
                ((a.hasMmTaskId() && b.hasMmTaskId()) && (a.getMmTaskId().equals(b.getMmTaskId())));
    }

    /**
     * Classify if a {@link RequestTask} matches the active task
     * @param requestTask RequestTask instance with content to compare
     * @param historyManager HistoryManager describing active task
     * @return {@link TaskMatch} of appropriate type
     */
    public static TaskMatch classifyRequestTask(RequestTask requestTask, HistoryManager historyManager) {
        UserTask requestPattern = requestTask.getCommonContentAsMmUserTask();

        // With no active task, or no id on either side, the request is classified as an unexpected
        // new task.
        if(hasSameId(historyManager.getActiveTask(), requestPattern)) {
            ActiveTaskMatch allowedTaskInstanceMatch = ThingFactoryInteraction.newActiveTaskMatch();
            allowedTaskInstanceMatch.setCommonContent(requestTask);
            return allowedTaskInstanceMatch;
        }
        else {
            UnexpectedNewTaskMatch newTaskMatch = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
            newTaskMatch.setCommonContent(requestTask);
            // The current active task, possibly null, is attached so the caller can compare it
            // with the new request.
            newTaskMatch.setIaActiveTask(historyManager.getActiveTask());
            return newTaskMatch;
        }
    }

    /**
     * Reset the variable set in bindings to null. The map bindings is cleared.
     * @param requestPattern task to reset variables in
     * @param bindings varname-value bindings to reset
     */
    public static void resetSlots(UserTask requestPattern, Map<String, Object> bindings) {
        // Each bound variable in the task is set to null, whatever value it held.
        for (String varname:bindings.keySet()) {
            Assigner.assignVariable(requestPattern, varname, null);
        }
        // Clearing happens after the loop, because removing keys while iterating over keySet would
        // fail.
        bindings.clear();
    }

    /**
     * Assign a unique identity to a given task (if it doesn't have one yet)
     * Nothing happens if task is null or an identity already set.
     * @param task task for which an identity is requested
     */
    public static void setIdentity(UserTask task) {
        // ensure task identity
        if((task!=null) && (!task.hasMmTaskId())) {
            // The prefix "task_" is prepended to the provider's unique id. An id that is already
            // present is never replaced.
            task.setMmTaskId("task_" + UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
        }
    }

    /**
     * Mark task as completed by one-shot or not
     * @param status TaskStatus describing the task state
     * @param oneShot true iff the task is to be considered completed after the current turn.
     */
    public static void setTaskCompletedByOneshot(TaskStatus status, Boolean oneShot) {
        // Status types other than Released, Accepted and ErrorStatus are left unchanged. The boxed
        // flag is passed on as given, null included.
        if(status instanceof Released) {
            ((Released) status).setMmTaskCompletedByOneShot(oneShot);
        }
        else if(status instanceof Accepted) {
            ((Accepted)status).setMmTaskCompletedByOneShot(oneShot);
        }
        else if(status instanceof ErrorStatus) {
            ((ErrorStatus)status).setMmTaskCompletedByOneShot(oneShot);
        }
    }

    /**
     * Set the taskExecutionConfirmed flag for the given TaskStatus
     * @param status TaskStatus describing the task state
     * @param confirmed true iff the task execution has been confirmed
     */
    public static void setTaskExecutionConfirmed(TaskStatus status, Boolean confirmed) {
        // Only Released, Accepted and ErrorStatus carry this flag; other statuses are ignored.
        if(status instanceof Released) {
            ((Released) status).setMmTaskExecutionConfirmed(confirmed);
        }
        else if(status instanceof Accepted) {
            ((Accepted)status).setMmTaskExecutionConfirmed(confirmed);
        }
        else if(status instanceof ErrorStatus) {
            ((ErrorStatus)status).setMmTaskExecutionConfirmed(confirmed);
        }
    }

    /**
     * Processes the side effects of a task definition that belong to the given application
     * point. Side effects without an application point are applied on every turn.
     *
     * @param applicationPoint application point
     * @param evaluationResult result of precondition evaluation
     * @param context CommunicationContext
     * @return true iff side effects are applied.
     */
    public static boolean processSideEffects(Class<? extends SideEffectApplicationPoint> applicationPoint,
            PreconditionEvaluator.TaskEvaluationResult evaluationResult, CommunicationContext context) {

        boolean retval = false;

        TaskDefinition taskDefinition = evaluationResult.getTaskDefinition();
        Map<String, Object> variableBindings = evaluationResult.getBoundVariables();
        // Without a definition, no side effect runs and false is returned.
        if (taskDefinition == null) {
            return retval;
        }

        for (SideEffect sideEffect : taskDefinition.getSquintSideEffects()) {

            if(!sideEffect.hasSquintApplicationPoint()) {
                // The default is written into the definition's own side effect, so it stays set
                // for later calls. As a result, OnEveryTurn effects match whenever OnEveryTurn is
                // the requested application point.
                sideEffect.setSquintApplicationPoint(ThingFactorySquint.newOnEveryTurn());
            }
            // Matching uses isInstance, so a subclass of the requested application point also
            // selects the effect.
            if (applicationPoint.isInstance(sideEffect.getSquintApplicationPointAsSquintSideEffectApplicationPoint())) {
                // Bindings are assigned before logging and sending, so the request or event
                // carries the current values.
                Assigner.assignVariables(sideEffect, variableBindings);

                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[process-side-effects] effect: %s", sideEffect);

                if (sideEffect instanceof RequestBasedSideEffect) {
                    // True once any request- or event-based effect has run. Other side-effect
                    // kinds match without changing the result.
                    retval = true;

                    DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, logTag, "side-effect (%s, %s)", DmLogger.toString(((RequestBasedSideEffect) sideEffect).getIntRequest()), taskDefinition.getCommonName());
                    // The call and response markers around the invocation let external calls be
                    // paired in the log.
                    context.getServiceInvoker().invokeService(((RequestBasedSideEffect) sideEffect).getIntRequest());
                    DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, logTag, "side-effect (%s, %s)", DmLogger.toString(((RequestBasedSideEffect) sideEffect).getIntRequest()), taskDefinition.getCommonName());
                }
                else if (sideEffect instanceof EventBasedSideEffect) {
                    retval = true;
                    context.getEventSender().sendEvent(((EventBasedSideEffect) sideEffect).getMmEvent());
                }
            }
        }

        return retval;
    }

    /**
     * Process cancellation of a task
     * @param task Task being cancelled
     * @param definition TaskDefinition of task being cancelled
     * @param resultContent content passed on to the task state manager
     * @param agent Agent canceling the task
     * @param context InteractionContext for call
     */
    public static void onTaskCanceled(UserTask task, TaskDefinition definition, Thing resultContent,
                                       Agent agent, InteractionContext context) {

        // "N/A" is used when there is no definition or the definition has no id.
        String taskDefinitionId = "N/A";
        if (definition != null) {
            taskDefinitionId = definition.getCommonId("N/A");
        }
        // The evaluation result is built directly, with the task's own bindings, so cancel side
        // effects can reference task variables.
        PreconditionEvaluator.TaskEvaluationResult evaluationResult = InteractionFactory.newEvaluationResult(true, task, definition, null,
                TaskUtils.getTaskVariableBindings(task, definition));
        // Cancel side effects run before the state manager is told about the cancellation. The
        // history cache is reset last.
        TaskUtils.processSideEffects(OnTaskCanceled.class, evaluationResult,
                context.getCommunicationContext());

        //task canceled, update task state
        context.getTaskStateManager().taskCanceled(task, taskDefinitionId, agent, resultContent);

        //reset history cache
        context.getInteractionHistoryManager().resetTaskCache(task);
    }
}
