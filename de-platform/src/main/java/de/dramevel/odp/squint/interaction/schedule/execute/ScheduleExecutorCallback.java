/*
 * Receives what schedule execution leads to: a rendering failure for a schedule in one modality,
 * or a final execution result, each with the Joinable to continue on.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.multimodal.Modality;

public interface ScheduleExecutorCallback {
    
    void onRenderingFailed(ActionScheduleObj schedule, Modality modality, Joinable callback);
    
    void onResult(ScheduleExecutionResult result, Joinable callback);
}
