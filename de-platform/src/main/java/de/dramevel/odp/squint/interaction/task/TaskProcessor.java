/*
 * Abstract task processor component: process turns a task classification into an action schedule,
 * and onTaskExecuted builds the follow-up schedule when an execution action reports a status. NAME
 * also serves as SubsequentReactionProvider's log tag.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.multimodal.TaskStatus;

public abstract class TaskProcessor implements SquintSubComponent {

  public static final String NAME = "TaskProcessor";

  public abstract ActionScheduleObj process(TaskClassification taskClassification, CallDelegate callDelegate);

  public abstract ActionScheduleObj onTaskExecuted(TaskExecutionAction taskExecutionAction, TaskStatus taskStatus, CallDelegate callDelegate);

  enum TaskExecutionStatusType {
    TASK_EXECUTED_BY_EVENT,
    TASK_EXECUTED
  }

}
