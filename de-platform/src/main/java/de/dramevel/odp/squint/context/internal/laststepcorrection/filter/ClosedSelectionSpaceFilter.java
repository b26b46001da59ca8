/*
 * Keeps state across calls, so its answers depend on the order in which interactions are passed
 * in. A flag starts out open and closes for good once an interaction has no selection space
 * history or shows a newly opened space. After that, every interaction that still has a history is
 * rejected. Interactions allowed for closed-space backtracking, or restarting their own
 * non-terminated task where task-border reaction is allowed, return false before the flag is read
 * or changed.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.internal.laststepcorrection.LastStepCorrectionSearch;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.NewlyOpened;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;

class ClosedSelectionSpaceFilter implements LastStepCorrectionFilter {

    /**
     * Only ever set to false, so one instance never reopens. Example: histories
     * [SameSelectionFollowUp, NewlyOpened, SameSelectionFollowUp] give pass, pass, reject.
     */
    private boolean selectionSpaceOpen = true;
    private boolean taskBorderReactionEnabled;

    public ClosedSelectionSpaceFilter(boolean taskBorderReactionEnabled) {
        this.taskBorderReactionEnabled = taskBorderReactionEnabled;
    }

    @Override
    public boolean filter(InteractionObj obj) {
        if (LastStepCorrectionSearch.isClosedSelectionSpaceBacktrackingAllowed(obj)) {
            return false;
        }
        if (startsSameTask(obj) && LastStepCorrectionSearch.isTaskBorderReactionAllowed(obj, taskBorderReactionEnabled)) {
            return false;
        }

        Option<SelectionSpaceHistory> sspace = obj.getSelectionSpaceHistory();
        if (!sspace.isPresent()) {
            selectionSpaceOpen = false;
            return false;
        }
        if (!selectionSpaceOpen) {
            return true;
        }
        // The interaction that shows the newly opened space still passes; only later ones are
        // rejected.
        if (isNewlyOpenedSpace(sspace.get())) {
            selectionSpaceOpen = false;
        }
        return false;
    }

    /**
     * True only when the interaction begins with TaskStarted for a task with the same id as its
     * own task, and that task is not terminated.
     */
    private boolean startsSameTask(final InteractionObj obj) {
        Option<TaskStarted> startEvent = obj.startsWithEvent(TaskStarted.class);
        if (obj.getTask().isEmpty()) {
            return false;
        }
        return startEvent.isPresent()
                && obj.definesNonTerminatedTask()
                && TaskUtils.hasSameId(startEvent.get().getMmTask(), obj.getTask().get());
    }

    private boolean isNewlyOpenedSpace(SelectionSpaceHistory selectionSpaceHistory) {
        return selectionSpaceHistory.getSquintSelectionSpace().getSquintSelectionSpaceOrigin() instanceof NewlyOpened;
    }

    @Override
    public String getLoggingName() {
        return "ClosedSelectionSpaceFilter";
    }
}
