package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ExecutionResultPropertySubject;
import de.dramevel.types.odp.interaction.properties.PendingSchedulePropertySubject;
import de.dramevel.types.odp.multimodal.properties.CorrelationIdPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskCompletedByOneShotPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.properties.CompletionStatePropertySubject;

/**
 * A concrete task action. Its execution result is narrowed to TaskExecutionResult and its
 * completion state to TaskCompletionState.
 */
public interface TaskExecutionAction extends Generated, NotAbstract, TaskAction, ExecutionResultPropertySubject,
        PendingSchedulePropertySubject, CorrelationIdPropertySubject, TaskCompletedByOneShotPropertySubject,
        TaskExecutionConfirmedPropertySubject, TaskPropertySubject, CompletionStatePropertySubject {

    /**
     * Each deprecated getter here has an "As" variant that returns the same type, so use those
     * variants.
     */
    @Deprecated
    TaskExecutionResult getIaExecutionResult();

    TaskExecutionResult getIaExecutionResultAsIaTaskExecutionResult();

    @Deprecated
    TaskCompletionState getSquintCompletionState();

    TaskCompletionState getSquintCompletionStateAsSquintTaskCompletionState();

    @Override
    @Deprecated
    void setIaExecutionResult(ExecutionResult result);

    void setIaExecutionResult(TaskExecutionResult result);

    /**
     * The deprecated overload accepts any SlotCompletionState. The typed setter below accepts only
     * a TaskCompletionState.
     */
    @Override
    @Deprecated
    void setSquintCompletionState(SlotCompletionState state);

    void setSquintCompletionState(TaskCompletionState state);
}
