/*
 * Reacts when the last interaction defines a non-terminated task and the user's unpacked
 * classification is an active task match naming a different task. isOtherTaskRequest performs
 * those checks. resolveBacktrackTarget then chooses between a TASK_BORDER result at the first
 * same-task interaction and the result of newFocusedTaskMatchForStartingPointPrecedingInteraction.
 * The choice depends on LastStepCorrectionSearch.isClosedSelectionSpaceBacktrackingAllowed and on
 * whether that first interaction has a selection space history.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.internal.laststepcorrection.LastStepCorrectionSearch;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/**
 * Handles an active task match requesting a different task than the last one.
 * We start with the last input before, but still backtrack over a task border
 * when closed selection space backtracking is not allowed and the first
 * interaction has a selection space history.
 */
public class SubsequentReactionRequestTaskTransition extends FocusedTaskTransition {

    @Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {

        if (isOtherTaskRequest(last)) {
            return resolveBacktrackTarget(last, taskInteractions_sameAsLast);
        }
        return Option.empty();
    }

    private Option<Result> resolveBacktrackTarget(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast) {
        // Guards the get(0) below, which would throw on an empty list.
        if (taskInteractions_sameAsLast.isEmpty()) {
            return Option.empty();
        }
        final InteractionObj otherTaskstartInteraction = taskInteractions_sameAsLast.get(0);

        // Example: if closed selection space backtracking is disallowed for last and the first
        // same-task interaction has a selection space history, that interaction becomes a
        // TASK_BORDER target; if either condition fails, the focused result is used.
        if (!LastStepCorrectionSearch.isClosedSelectionSpaceBacktrackingAllowed(last) && otherTaskstartInteraction.getSelectionSpaceHistory().isPresent()) {
            return Option.of(new Result(Type.TASK_BORDER, otherTaskstartInteraction));
        }

        return newFocusedTaskMatchForStartingPointPrecedingInteraction(taskInteractions_sameAsLast);
    }

    private boolean isOtherTaskRequest(InteractionObj last) {

        if (!last.definesNonTerminatedTask()) {
            return false;
        }
        Option<UserTask> lastUserTaskOpt = last.getTask();
        if (lastUserTaskOpt.isEmpty()) {
            return false;
        }

        Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
        if (currentOpt.isEmpty()) {
            return false;
        }
        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());

        if ((current instanceof ActiveTaskMatch) == false) {
            return false;
        }
        Option<UserTask> currentUserTaskOpt = ActUtils.getUserTask(((ActiveTaskMatch) current).getCommonContentAsSquintUserAct());
        if (currentUserTaskOpt.isEmpty()) {
            return false;
        }

        // Equal ids mean the user asked for the task already running, which is not a request for
        // another task.
        return !TaskUtils.hasSameId(lastUserTaskOpt.get(), currentUserTaskOpt.get());

    }

    @Override
    public String getLoggingName() {
        return "SubsequentReactionRequestTaskTransition";
    }

}
