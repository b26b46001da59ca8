/*
 * Declares the two continuations a service invocation calls once a response arrives;
 * SyncTaskExecutionService calls the first only from its proceed step, and only after an
 * uninterrupted response.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Continuation for service responses. Implementations resume the pipeline through the given
 * Joinable and CallDelegate.
 */
interface ExecutionCallback {
    
    /**
     * Gets the same callback the pipeline proceeded with and a delegate bound to it.
     */
    void onSyncTaskExecuted(ServiceRequest request, TaskExecutionAction taskExecutionAction, Joinable callback, Joinable.ProceedAndCall.CallDelegate callDelegate);
    
    /**
     * Counterpart for filler requests, taking the filler action instead of a task action.
     */
    void onFillerRequestExecuted(ServiceRequest request, FillerServiceRequestAction interactionIntention, Joinable callback, Joinable.ProceedAndCall.CallDelegate callDelegate);
    
}
