package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * SchedulerService-specific execution result
 * 
 */
public interface ScheduleExecutionResult extends Generated, ExecutionResult {
}
