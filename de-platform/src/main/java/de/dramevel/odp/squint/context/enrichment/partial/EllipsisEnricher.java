/*
 * Contract for turning an elliptical utterance and the hypothesis that carries it into an
 * EnrichedHypo, with separate entry points for plain and composite ellipses; both can be
 * interrupted through the call delegate.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;

public interface EllipsisEnricher {
	public enum TaskStartFlag {
		STARTS_NEW_TASK,
		CONTINUES_CURRENT_TASK
	}

	/**
	 * Java picks between this overload and the next by the declared type of the elliptical
	 * argument at the call site, not by its runtime class.
	 */
	EnrichedHypo enrichHypothesis(AbstractEllipticalUtterance elliptical, final SingleHypo ellipsisCarrierHypothesis,
			final Joinable.ProceedAndCall.CallDelegate callDelegateInteractionState)
			throws Joinable.ProceedAndCall.CallInterruptedException;

	EnrichedHypo enrichHypothesis(CompositeEllipticalUtterance elliptical, final SingleHypo ellipsisCarrierHypothesis,
			final Joinable.ProceedAndCall.CallDelegate callDelegateInteractionState)
			throws Joinable.ProceedAndCall.CallInterruptedException;

}
