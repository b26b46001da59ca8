/*
 * Declares a NotAbstract task-resumption directive that adds no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ResumeOnPreconditionSatisfiedAgain
	extends Generated, NotAbstract, TaskResumptionDirective
{


}
