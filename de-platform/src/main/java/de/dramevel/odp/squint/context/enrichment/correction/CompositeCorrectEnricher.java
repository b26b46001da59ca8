/*
 * Contract for enriching a hypothesis from a CompositeCorrect; the delegate lets an implementation
 * make calls that can be interrupted, and the interruption is thrown back to the caller.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.CompositeCorrect;

public interface CompositeCorrectEnricher {
    SingleHypo enrichHypothesis(CompositeCorrect compositeCorrect, SingleHypo hypothesis,
            Joinable.ProceedAndCall.CallDelegate callDelegate)
            throws Joinable.ProceedAndCall.CallInterruptedException;
}
