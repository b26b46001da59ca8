/*
 * Declares a NotAbstract type that is both an offer-resumption directive and a task-resumption
 * directive.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ResumeAfterSystemInterruption
	extends Generated, NotAbstract, OfferResumptionDirective, TaskResumptionDirective
{


}
