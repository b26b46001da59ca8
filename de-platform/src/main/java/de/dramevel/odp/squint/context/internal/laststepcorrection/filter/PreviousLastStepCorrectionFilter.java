/*
 * Rejects interactions whose classified input is itself a last-step-correction match. The
 * exception is a BackToTaskMatch flagged as a task-border match: it passes when the interaction it
 * points back to began with TaskStarted, or ended with TaskStarted directly followed by
 * TaskCanceled. Interactions with no classified input, or input of another kind, pass.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;

import java.util.List;

class PreviousLastStepCorrectionFilter implements LastStepCorrectionFilter {

    public PreviousLastStepCorrectionFilter() {
    }

    @Override
    public boolean filter(InteractionObj obj) {
        Option matchOpt = obj.getClassifiedInput();
        if (matchOpt.isEmpty() || !(matchOpt.get() instanceof LastStepCorrectionMatch)) {
            return false;
        }
        LastStepCorrectionMatch correction = (LastStepCorrectionMatch) matchOpt.get();
        if (correction instanceof BackToTaskMatch
                && ((BackToTaskMatch) correction).getIaIsTaskBorderMatch(false)) {
            // Wraps the referenced earlier interaction so the same event helpers can inspect it.
            Interaction lastInteraction = ((BackToTaskMatch) obj.getClassifiedInput().get()).getIaInteraction();
            InteractionObj lastInteractionObj = new InteractionObj(lastInteraction);
            return lastInteractionObj.startsWithEvent(TaskStarted.class).isEmpty()
                    && !endsWithCanceledStart(lastInteractionObj.getTaskStateEvents());
        }
        return true;
    }

    /**
     * Looks only at the last two task state events, and fewer than two gives false. Example:
     * [TaskStarted, TaskCanceled] gives true; [TaskCanceled, TaskStarted] gives false.
     */
    private boolean endsWithCanceledStart(List<TaskStateEvent> taskStateEvents) {
        if (taskStateEvents.size() < 2) {
            return false;
        }
        return (taskStateEvents.get(taskStateEvents.size() - 1) instanceof TaskCanceled)
                && (taskStateEvents.get(taskStateEvents.size() - 2) instanceof TaskStarted);
    }

    @Override
    public String getLoggingName() {
        return "PreviousLastStepCorrectionFilter";
    }
}
