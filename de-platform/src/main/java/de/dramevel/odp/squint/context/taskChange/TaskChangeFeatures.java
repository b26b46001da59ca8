package de.dramevel.odp.squint.context.taskChange;

import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * interface providing the context properties used to evaluate the
 * task change probability of a semantic hypothesis.
 */
interface TaskChangeFeatures {
    boolean isExecutableTaskActive();
    /**
     * The evaluator returns null here when the relevant interaction has no task state.
     */
    TaskState getCurrentTaskState();
    int getNumberOfActiveSlots();
    /**
     * Counts also include mandatory sub-slots, so they may exceed the active slot count.
     */
    int getNumberOfMandatoryActiveSlots();
    int getNumberOfActiveFilledSlots();
    int getNumberOfTurnsWithActiveTask();
    UserTask getActiveTask();
    boolean isDisambiguationPending();
    boolean isIncrementalSlotFillInProgress();
    boolean isTaskConfirmationPending();
    double getActiveTurnWeight();
}
