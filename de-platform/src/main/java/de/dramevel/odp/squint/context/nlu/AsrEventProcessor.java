/*
 * Contract for turning speech recognition output, either a whole ASR event or a list of
 * recognition results, into semantic hypotheses, plus a fallback no-match hypothesis for an
 * interaction.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.Interaction;

import java.util.List;

public interface AsrEventProcessor {
    /**
     * Both processing calls take a pipeline call delegate and can end with
     * CallInterruptedException instead of returning a collection.
     */
    SemanticHypoCollection processAsrEvent(AsrEvent asrEvent, Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException;
    SemanticHypoCollection processRecognitionResults(List<RecognitionResult> recResults, int minNumberHypotheses, Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException;
    SemanticHypo createNoMatchHypothesis(Interaction interaction);
}
