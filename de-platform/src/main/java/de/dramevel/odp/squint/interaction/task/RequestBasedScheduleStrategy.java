package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

/**
 * Scheduling strategy for {@link RequestTask} acts. Either the matching
 * task control or the task execution is scheduled.
 */
class RequestBasedScheduleStrategy extends TaskScheduleBuilder {

  @Override
  public String getName() {
    return "[strategy:establish-request-based-schedule]";
  }

  RequestBasedScheduleStrategy() {}

  // ------------------------------------------------------------------- //
  //  proceed
  // ------------------------------------------------------------------- //

  @Override
  Option<? extends ScheduleItem> proceed(TaskProcessor2 processor,
      Joinable.ProceedAndCall.CallDelegate callDelegate) {
    // handle "RequestTask"
    if (!(processor.getUserAct() instanceof RequestTask)) {
      // A non-RequestTask act yields empty, so this strategy schedules nothing for it.
      return Option.empty();
    }

    // Anything that is not a TaskControlDefinition is cast to TaskExecutionDefinition below; any
    // other definition type fails with ClassCastException.
    TaskDefinition taskDefinition =
        processor.getEvaluationResult().getTaskDefinition();

    // in case we need to schedule a task control
    if (taskDefinition instanceof TaskControlDefinition) {
      return Option
          .of(forTaskControl((TaskControlDefinition) taskDefinition));
    }

    // default case, there is a matching task to execute
    return Option
        .of(forTaskExecution((TaskExecutionDefinition) taskDefinition));
  }

}
