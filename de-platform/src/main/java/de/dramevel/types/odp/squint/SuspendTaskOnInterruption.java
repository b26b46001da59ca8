/*
 * Combines dialog suspension with a task interruption directive and carries task resumption
 * directives. The deprecated getter still yields DialogResumptionDirective elements, while the
 * companion getter returns a list typed as TaskResumptionDirective.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.TaskResumptionDirectivesPropertySubject;

import java.util.List;

public interface SuspendTaskOnInterruption extends Generated, NotAbstract, SuspendDialogOnInterruption, TaskInterruptionDirective, TaskResumptionDirectivesPropertySubject
{
	@Override
	@Deprecated
	List<DialogResumptionDirective> getSquintTaskResumptionDirectives();

	List<TaskResumptionDirective> getSquintTaskResumptionDirectivesAsSquintTaskResumptionDirective();
}
