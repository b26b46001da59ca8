/*
 * Takes a discourse-interpretation request and, once the pipeline joinable proceeds, sends its
 * input down one of two routes by its kind. Speech input goes to the ASR arbiter as a
 * recognition-finished event with a new id. Non-speech input switches the dialog to a system turn
 * and enters the multimodal merge stage as a single semantic hypothesis. After routing, the
 * request is registered as pending on the interpretation-only callback, even when the input
 * matched neither kind or the state change failed. The handler keeps no per-request state; its
 * five collaborators all come in through the constructor.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.context.pipeline.DiscourseInterpretationOnlyCallback;
import de.dramevel.odp.squint.observers.DoDiscourseInterpretationObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.NonSpeechInput;
import de.dramevel.types.odp.interaction.SpeechInput;
import de.dramevel.types.subcon.integration.StatusError;

class DoDiscourseInterpretationHandler implements DoDiscourseInterpretationObserver {

    private AsrArbiter asrArbiter;
    private DiscourseInterpretationOnlyCallback interpretationCallback;
    private ContextPipelineFactory contextPipelineFactory;
    private DialogStateManager dialogStateManager;
    private SemanticHypoFactory semanticHypoFactory;

    public DoDiscourseInterpretationHandler(DialogStateManager dialogStateManager, AsrArbiter asrArbiter,
                                            ContextPipelineFactory contextPipelineFactory,
                                            DiscourseInterpretationOnlyCallback interpretationCallback,
                                            SemanticHypoFactory semanticHypoFactory) {
        this.dialogStateManager = dialogStateManager;
        this.asrArbiter = asrArbiter;
        this.contextPipelineFactory = contextPipelineFactory;
        this.interpretationCallback = interpretationCallback;
        this.semanticHypoFactory = semanticHypoFactory;
    }

    @Override
    public void onResultsReceived(DoDiscourseInterpretation interpretation, Joinable joinable) {
        // Requests without discourse input are logged and dropped before any join, so neither the
        // joinable nor the callback ever sees them.
        if (!interpretation.hasIaDiscourseInput()) {
            DmLogger.error("DoDiscourseInterpretation", "No discourse input set! aborting interpretation %s", interpretation);
            return;
        }
        // Routing is deferred into a Proceed so it runs only when the joinable continues; the
        // joinable handed to proceed, not the outer one, is the one passed on to the routes.
        joinable.join(new Joinable.Proceed() {
            @Override
            public void proceed(Joinable joinable) {
                DiscourseInput discourseInput = interpretation.getIaDiscourseInput();
                // Input that is neither speech nor non-speech falls through here, and only the
                // pending-request registration below runs.
                if (discourseInput instanceof SpeechInput) {
                    handleSpeechInput(joinable, discourseInput);
                } else if (discourseInput instanceof NonSpeechInput) {
                    handleNonSpeechInput(joinable, discourseInput);
                }
                // This runs inside proceed after routing, so it also runs when the non-speech
                // route returned early on a state error.
                interpretationCallback.setPendingRequest(interpretation);
            }
        });

    }

    private void handleSpeechInput(Joinable joinable, DiscourseInput discourseInput) {
        RecognitionFinished recognitionFinished = ((SpeechInput) discourseInput).getCommonContentAsAsrRecognitionFinished();
        // Each recognition result is given a fresh UUID-based id before arbitration, replacing the
        // id it carried in.
        recognitionFinished.setCommonId(UniqueIdProvider.UniqueIdProviderFactory.newUUIDProvider().newUniqueId());
        asrArbiter.onRecognitionFinished(recognitionFinished, joinable);
    }

    private void handleNonSpeechInput(Joinable joinable, DiscourseInput discourseInput) {
        // The dialog is first moved to a system turn; if the state manager answers with a
        // StatusError, the non-speech input is dropped and nothing is joined.
        if (dialogStateManager.changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError) {
            return;
        }
        NonSpeechInput nonSpeechInput = (NonSpeechInput) discourseInput;
        SemanticHypo hypo = semanticHypoFactory.newSemanticNoSpeechEventHypothesis(nonSpeechInput.getCommonContentAsMmDialogContribution());
        // The single hypothesis is wrapped in a collection because that is what the multimodal
        // merge stage is built from.
        SemanticHypoCollection collection = new SemanticHypoCollection(hypo);
        joinable.join(contextPipelineFactory.newMultimodalMerge(collection));
    }

}
