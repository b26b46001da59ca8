package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

/**
 * <!-- begin-user-doc -->Instructs the system to immediate execute the task specified by the 'task' property even if the task is not in the currently active situation<!--end-user-doc -->
 */
public interface DoImmediateExecution extends Generated, NotAbstract, TaskPropertySubject,
    TaskExecutionDirective {


}
