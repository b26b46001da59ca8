/*
 * Contract for enriching one hypothesis from a composite partial utterance; implementations return
 * a SingleHypo and may stop early by throwing the delegate's CallInterruptedException.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;

public interface CompositePartialEnricher {

	SingleHypo enrichHypothesis(CompositePartialUtterance composite, SingleHypo hypothesis,
			final Joinable.ProceedAndCall.CallDelegate callDelegateInteractionState)
			throws Joinable.ProceedAndCall.CallInterruptedException;

}
