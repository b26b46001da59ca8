/*
 * Rejects an interaction when it opens with a task resumption whose suspension reason was an async
 * service request. Every other interaction passes.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.AsyncServiceRequestHandling;
import de.dramevel.types.odp.interaction.TaskResumed;

class AsyncServiceRequestResumptionFilter implements LastStepCorrectionFilter {

    @Override
    public boolean filter(InteractionObj obj) {

        Option<TaskResumed> taskResumed = obj.startsWithEvent(TaskResumed.class);
        if (taskResumed.isPresent()) {
            // The reason is only inspected when a TaskResumed event leads the interaction; without
            // one the result is false.
            return taskResumed.get().getIaReasonAsIaDialogSuspensionReason() instanceof AsyncServiceRequestHandling;
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "AsyncServiceRequestResumptionFilter";
    }
}
