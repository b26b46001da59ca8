/*
 * A built-in task confirmation directive that carries a task-execution-confirmed property from the
 * multimodal property subjects.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;

public interface NeverConfirmExecution extends Generated, NotAbstract, TaskExecutionConfirmedPropertySubject, BuiltinTaskConfirmationDirective {

}
