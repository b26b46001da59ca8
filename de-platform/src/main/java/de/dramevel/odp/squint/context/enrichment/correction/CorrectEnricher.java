/*
 * Contract for enriching a hypothesis from a single Correct instruction against a given user task,
 * passing the call delegate and its interruption exception through.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.multimodal.UserTask;

public interface CorrectEnricher {
    SingleHypo enrichHypothesis(Correct correct, SingleHypo hypothesis, UserTask task,
            Joinable.ProceedAndCall.CallDelegate callDelegate)
            throws Joinable.ProceedAndCall.CallInterruptedException;
}
