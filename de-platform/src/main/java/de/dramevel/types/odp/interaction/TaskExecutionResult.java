package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject;

/**
 * A concrete execution result that also carries the task and its status.
 */
public interface TaskExecutionResult extends Generated, NotAbstract, ExecutionResult, TaskPropertySubject, TaskStatusPropertySubject {

}
