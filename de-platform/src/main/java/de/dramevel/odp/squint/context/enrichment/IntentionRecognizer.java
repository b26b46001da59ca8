/*
 * Contract for turning a collection of semantic hypotheses into context hypotheses, with a
 * pipeline call delegate passed in and CallInterruptedException possible.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.pipeline.Joinable;

import java.util.List;

public interface IntentionRecognizer {

    List<ContextHypo> recognizeIntentions(SemanticHypoCollection semanticHypoCollection, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException;
}
