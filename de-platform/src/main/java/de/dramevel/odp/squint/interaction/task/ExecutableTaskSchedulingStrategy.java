/*
 * Declares a named strategy for task completion states: matches tests a completion state and
 * processor, and execute derives the system actions to schedule from that state.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.squint.TaskCompletionState;

import java.util.List;

public interface ExecutableTaskSchedulingStrategy extends Named {

    List<SystemAction> execute(TaskCompletionState taskCompletionState, TaskProcessor2 taskProcessor2, CallDelegate callDelegate);

    boolean matches(TaskCompletionState taskCompletionState, TaskProcessor2 taskProcessor2);

}
