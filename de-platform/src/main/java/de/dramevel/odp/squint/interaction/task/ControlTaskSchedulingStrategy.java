/*
 * Declares a named strategy: matches tests whether it applies to a task processor, and execute
 * turns a task control definition into system actions to schedule.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.squint.TaskControlDefinition;

import java.util.List;

public interface ControlTaskSchedulingStrategy extends Named {

    List<SystemAction> execute(TaskControlDefinition tcd, TaskProcessor2 taskProcessor2, CallDelegate callDelegate);

    boolean matches(TaskProcessor2 taskProcessor2);

}
