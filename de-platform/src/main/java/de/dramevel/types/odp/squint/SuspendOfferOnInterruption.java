/*
 * Combines an offer interruption directive with dialog suspension and carries dialog resumption
 * directives. The inherited list getter stays deprecated, while its companion returns the list
 * typed with OfferResumptionDirective elements.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.DialogResumptionDirectivesPropertySubject;

import java.util.List;

public interface SuspendOfferOnInterruption extends Generated, NotAbstract, OfferInterruptionDirective, SuspendDialogOnInterruption, DialogResumptionDirectivesPropertySubject
{
	@Override
	@Deprecated
	List<DialogResumptionDirective> getSquintDialogResumptionDirectives();

	List<OfferResumptionDirective> getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective();
}
