/*
 * Rejects interactions whose user input is an ActiveTaskMatch requesting a task while nothing
 * actually changes. Nothing changes when there is no leading TaskStarted, no TaskStarted directly
 * followed by TaskCanceled at the end of the task state events, no slot updates in the match's
 * change log, and no CommitSlotValue correction in a TaskCorrected event. Interactions classified
 * as a last-step-correction match, or without an ActiveTaskMatch, pass. Holds no state, so call
 * order does not matter.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.squint.TaskUpdates;

import java.util.List;

class UselessActiveTaskTransitionFilter implements LastStepCorrectionFilter {

    @Override
    public boolean filter(InteractionObj obj) {
        // This check reads getClassifiedInput, while findActiveTaskMatch reads
        // getClassifiedUserInput.
        Option match = obj.getClassifiedInput();
        if (match.isPresent() && (match.get() instanceof LastStepCorrectionMatch)) {
            return false;
        }
        Option<ActiveTaskMatch> matchOpt = findActiveTaskMatch(obj);
        if (matchOpt.isEmpty()) {
            return false;
        }
        ActiveTaskMatch taskMatch = matchOpt.get();
        // All four conditions must hold to reject. Example: a RequestTask ActiveTaskMatch with no
        // updates and no task events is rejected; with one slot update it passes.
        return !hasTaskStartOrCancel(obj)
                && !hasSlotUpdates(taskMatch)
                && !containsCommitCorrection(obj)
                && (taskMatch.getCommonContentAsSquintUserAct() instanceof RequestTask);
    }

    private boolean hasTaskStartOrCancel(InteractionObj obj) {
        return (!obj.startsWithEvent(TaskStarted.class).isEmpty())
                || endsWithCanceledStart(obj.getTaskStateEvents());
    }

    /**
     * A null TaskUpdates change log counts as no slot updates, the same as an empty update list.
     */
    private boolean hasSlotUpdates(TaskMatch taskMatch) {
        Option<TaskUpdates> taskUpdates = getTaskUpdates(taskMatch);
        if (taskUpdates.isEmpty()) {
            return false;
        }
        return taskUpdates.get().getSquintSlotUpdates().size() > 0;
    }

    /**
     * Checks the corrections of the TaskCorrected event returned by containsEvent for any
     * CommitSlotValue instruction.
     */
    private boolean containsCommitCorrection(InteractionObj obj) {
        Option<TaskCorrected> taskCorrected = obj.containsEvent(TaskCorrected.class);
        if (taskCorrected.isPresent()) {
            for (Correction correction : taskCorrected.get().getIaCorrections()) {
                if (correction.getIaInstructionAsIaCorrectionInstruction() instanceof CommitSlotValue) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same rule as in PreviousLastStepCorrectionFilter: the last two events must be TaskStarted
     * then TaskCanceled, and fewer than two events gives false.
     */
    private boolean endsWithCanceledStart(List<TaskStateEvent> taskStateEvents) {
        if (taskStateEvents.size() < 2) {
            return false;
        }
        return (taskStateEvents.get(taskStateEvents.size() - 1) instanceof TaskCanceled)
                && (taskStateEvents.get(taskStateEvents.size() - 2) instanceof TaskStarted);
    }

    private Option<ActiveTaskMatch> findActiveTaskMatch(InteractionObj obj) {
        Option matchOpt = obj.getClassifiedUserInput();
        if (matchOpt.isEmpty() || !(matchOpt.get() instanceof ActiveTaskMatch)) {
            return Option.empty();
        }
        return Option.of((ActiveTaskMatch) matchOpt.get());
    }

    private Option<TaskUpdates> getTaskUpdates(TaskMatch taskMatch) {
        // ofNullable turns a missing TaskUpdates change log into an empty Option, which
        // hasSlotUpdates relies on.
        return Option.ofNullable(taskMatch.getSquintChangeLogAsSquintTaskUpdates());
    }

    @Override
    public String getLoggingName() {
        return "UselessActiveTaskTransitionFilter";
    }
}
