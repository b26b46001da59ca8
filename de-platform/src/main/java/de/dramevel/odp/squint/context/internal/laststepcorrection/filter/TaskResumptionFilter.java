/*
 * Stateful filter for tasks resumed after an active dialog interruption. An interaction starting
 * with TaskResumed for that reason sets the flag. From then on, every interaction is rejected
 * until one starts with TaskSuspended for the same task id, again for an active dialog
 * interruption; that one is rejected too and clears the flag. The resuming interaction itself
 * passes only if a UserAgent initiated the resumption and the user input carries a slot update
 * other than FillerAutoReset.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.types.odp.interaction.ActiveDialogInterruption;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;

class TaskResumptionFilter implements LastStepCorrectionFilter {

    private boolean resumedFromInterruption;
    /**
     * Overwritten by any leading TaskResumed while the flag is clear, even when its reason is not
     * an interruption.
     */
    private UserTask interruptedTask;

    @Override
    public boolean filter(InteractionObj obj) {
        if (startsInterruptionResumption(obj)) {
            resumedFromInterruption = true;
            // Example: a user-initiated resumption with one real slot update passes. Then X is
            // rejected, TaskSuspended(same task, interruption) is rejected, and the next
            // interaction Y passes.
            return !isResumedByUserAgent(obj);
        }
        // Also checked while the flag is already clear; a matching suspension is then still
        // rejected.
        if (suspendsInterruptedTask(obj)) {
            resumedFromInterruption = false;
            return true;
        }
        return resumedFromInterruption;
    }

    /**
     * Without a leading TaskResumed or classified user input the result is false, so the resuming
     * interaction is rejected.
     */
    private boolean isResumedByUserAgent(InteractionObj obj) {

        Option<TaskResumed> taskResumedOpt = obj.startsWithEvent(TaskResumed.class);
        if (taskResumedOpt.isPresent()) {
            TaskResumed taskResumed = taskResumedOpt.get();
            if (obj.getClassifiedUserInput().isPresent()) {
                return taskResumed.getMmInitiator() instanceof UserAgent
                        && hasNonFillerSlotUpdate(obj.getClassifiedUserInput().get());
            }
        }
        return false;
    }

    private boolean suspendsInterruptedTask(InteractionObj obj) {

        Option<TaskSuspended> taskSuspended = obj.startsWithEvent(TaskSuspended.class);
        if (taskSuspended.isPresent()) {
            if (TaskUtils.hasSameId(taskSuspended.get().getMmTask(), interruptedTask)) {
                return taskSuspended.get().getIaReasonAsIaDialogSuspensionReason() instanceof ActiveDialogInterruption;
            }
        }
        return false;
    }

    private boolean startsInterruptionResumption(InteractionObj obj) {
        if (resumedFromInterruption) {
            return false;
        }

        Option<TaskResumed> readyForInput = obj.startsWithEvent(TaskResumed.class);
        if (readyForInput.isPresent()) {
            TaskResumed taskResumed = readyForInput.get();
            // Stored before the reason is checked, so the suspension check later compares against
            // this task.
            interruptedTask = taskResumed.getMmTask();
            return readyForInput.get().getIaReasonAsIaDialogSuspensionReason() instanceof ActiveDialogInterruption;
        }
        return false;
    }

    /**
     * A single step that is not FillerAutoReset is enough. A change log that is not TaskUpdates,
     * or whose steps are all FillerAutoReset, gives false. Example: [FillerAutoReset, other step]
     * gives true.
     */
    private boolean hasNonFillerSlotUpdate(HypothesisClassification classification) {
        ChangeLog changeLog = classification.getSquintChangeLog();
        if (changeLog instanceof TaskUpdates) {
            for (SlotUpdateStep slotUpdate : ((TaskUpdates) changeLog).getSquintSlotUpdates()) {
                if (!(slotUpdate instanceof FillerAutoReset)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "TaskResumptionFilter";
    }

}
