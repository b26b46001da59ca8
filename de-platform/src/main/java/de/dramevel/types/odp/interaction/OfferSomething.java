/*
 * System offer that pays attention and activates tasks. It overrides the inherited
 * interruption-directive getters to return SuspendOfferOnInterruption, and it deprecates only the
 * plain getter.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.properties.ActivateTasksPropertySubject;

public interface OfferSomething extends Generated, PayAttention, SystemOffer, ActivateTasksPropertySubject {
   @Override
	@Deprecated
	SuspendOfferOnInterruption getSquintInterruptionDirective();

   @Override
	SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption();
}
