/*
 * Builds SemanticHypo instances; every instance creator ends in createSemanticHypothesis, which
 * adds a fresh EarlyLtmInfo and the next value of this factory's counter. Creators differ in the
 * RecognitionInfo they assemble. Dialog-input and no-speech hypotheses keep the contribution's
 * modality with maximum confidence, best quality and no result. ASR failure placeholders use a new
 * speech modality and an act from ActFactory, and ASR hypotheses take confidence and quality from
 * their recognition result. Two static helpers, which use no factory state, turn a hypothesis into
 * a SingleHypo for enrichment and overlay two hypotheses.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.types.asr.CloudAsrNotAvailable;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.List;

/**
 * A Factory to create a {@link SemanticHypo} object.
 */
public class SemanticHypoFactory {

    /**
     * Fixed values given to hypotheses that carry no recognition result, so they count as fully
     * confident and of best quality.
     */
    public static final double ASR_MAX_CONFIDENCE = 1.0;
    public static final RecognitionQuality ASR_BEST_QUALITY = ThingFactoryAsr.newExcellent();

    /**
     * Starts at 0 and rises by one per hypothesis built through createSemanticHypothesis, so the
     * first gets 0 and the second 1; past Integer.MAX_VALUE it wraps to a negative value.
     * overlayHypos does not use it.
     */
    private int sequenceCounter;


    public SemanticHypo newSemanticHypothesis(final HypoId id, final RecognitionInfo recognitionInfo,
            final NluInfo nluInfo, final DialogContribution dialogContribution) {
        return createSemanticHypothesis(id, recognitionInfo, nluInfo, new EarlyLtmInfo(), dialogContribution);
    }


    private SemanticHypo createSemanticHypothesis(final HypoId id, final RecognitionInfo recognitionInfo,
            final NluInfo nluInfo, final EarlyLtmInfo earlyLtmInfo, final DialogContribution dialogContribution) {
        return new SemanticHypoImpl(id, recognitionInfo, nluInfo, earlyLtmInfo, dialogContribution, nextSequenceId());
    }


    private int nextSequenceId() {
        return sequenceCounter++;
    }


    public SemanticHypo newSemanticNoSpeechEventHypothesis(final DialogContribution dialogInputEventContribution) {
        // No recognition result and the dialog-input flag set; with an empty result list the
        // RecognitionInfo constructor leaves the contribution's modality unchanged.
        final RecognitionInfo recognitionInfo = createRecognitionInfo(dialogInputEventContribution.getMmInputModality(),
                ASR_MAX_CONFIDENCE, ASR_BEST_QUALITY, null, true);
        final HypoId id = HypoId.newId("no_speech");
        final NluInfo nluInfo = NluInfo.newMaxScoreNluInfo();
        return newSemanticHypothesis(id, recognitionInfo, nluInfo, dialogInputEventContribution);
    }


    public SemanticHypo newSemanticDialogInputEventHypothesis(final DialogInputEvent dialogInputEvent) {
        final DialogContribution dialogContribution = dialogInputEvent.getMmDialogContribution();
        final RecognitionInfo recognitionInfo = createRecognitionInfo(dialogContribution.getMmInputModality(),
                ASR_MAX_CONFIDENCE, ASR_BEST_QUALITY, null, true);
        final HypoId id = HypoId.newDialogInputEventId(dialogInputEvent);
        final NluInfo nluInfo = NluInfo.newMaxScoreNluInfo();
        return newSemanticHypothesis(id, recognitionInfo, nluInfo, dialogContribution);
    }


    private SemanticHypo newSemanticPlaceholderHypothesis(final String idFillItem, final DialogContribution semantics) {
        // Placeholders use a fresh speech modality and no result, so their toString shows
        // ASR(NONE).
        final RecognitionInfo recognitionInfo = createRecognitionInfo(ThingFactoryMultimodal.newSpeech(),
                ASR_MAX_CONFIDENCE, ASR_BEST_QUALITY, null, false);
        final HypoId id = HypoId.newId(idFillItem);
        final NluInfo nluInfo = NluInfo.newMaxScoreNluInfo();
        return newSemanticHypothesis(id, recognitionInfo, nluInfo, semantics);
    }


    public SemanticHypo newSemanticAsrHypo(final HypoId id, final RecognitionResult recognitionResult,
            final NluInfo nluInfo, final DialogContribution dialogContribution) {
        // With a result present and a Speech modality, RecognitionInfo also copies the result's
        // confidence and quality onto the new modality.
        final RecognitionInfo recognitionInfo = createRecognitionInfo(ThingFactoryMultimodal.newSpeech(),
                recognitionResult.getCommonConfidence(), recognitionResult.getAsrQuality(), recognitionResult, false);
        return newSemanticHypothesis(id, recognitionInfo, nluInfo, dialogContribution);
    }


    public SemanticHypo newNoMatchHypothesis(NoMatch noMatch, int asrIndex) {
        return newSemanticPlaceholderHypothesis("<noMatch>",
                ActFactory.newUnrecognizedSpeechActSpeechRecognitionFailed(noMatch, asrIndex));
    }


    public SemanticHypo newRecognitionUnsuccessfulHypothesis(RecognitionUnsuccessful recognitionUnsuccessful,
            int asrIndex) {
        return newSemanticPlaceholderHypothesis("<recognitionUnsuccessful>",
                ActFactory.newUnrecognizedSpeechActSpeechRecognitionFailed(recognitionUnsuccessful, asrIndex));
    }


    public SemanticHypo newCloudNotAvailableHypothesis(CloudAsrNotAvailable cloudAsrNotAvailable) {
        return newSemanticPlaceholderHypothesis("<cloudNotAvailable>",
                ActFactory.newUnrecognizedActCloudRecognitionNotAvailable(cloudAsrNotAvailable));
    }


    private RecognitionInfo createRecognitionInfo(final Modality modality, final double confidence,
            final RecognitionQuality recognitionQuality, final RecognitionResult recognitionResult,
            final boolean sourceIsDialogInputEvent) {
        // A missing result becomes an empty list, never null, because RecognitionInfo copies the
        // list.
        final List<RecognitionResult> recognitionResultsList = new ArrayList<>();
        if (recognitionResult != null) {
            recognitionResultsList.add(recognitionResult);
        }
        return new RecognitionInfo(modality, confidence, recognitionQuality, recognitionResultsList, sourceIsDialogInputEvent);
    }


    public static SingleHypo newHypoToEnrich(final SemanticHypo semanticHypo) {
        // Hands over the same objects. The early LTM info in particular is stored by reference, so
        // updates during enrichment also appear in the source hypothesis. The new SingleHypo gets
        // a new creation time and no classification.
        return new SingleHypo(
                semanticHypo.getId(),
                semanticHypo.getRecognitionInfo(),
                semanticHypo.getNluInfo(),
                semanticHypo.getEarlyLtmInfo(),
                semanticHypo.getSemantics());
    }


    public static SemanticHypo overlayHypos(final SemanticHypo hypo0, final SemanticHypo hypo1) {
        // hypo0 is the base: its recognition info, NLU info and sequence id are kept, only the ids
        // and semantics are combined, and the early LTM info is a fresh EarlyLtmInfo. The cast
        // throws ClassCastException if the overlay is not a DialogContribution.
        final HypoId overlayId = hypo0.getId().getOverlayedId(hypo1.getId());
        final DialogContribution overlayedContribution =
                (DialogContribution) Overlayer.overlay(hypo0.getSemantics(), hypo1.getSemantics());
        final RecognitionInfo recognitionInfo = hypo0.getRecognitionInfo();
        final NluInfo nluInfo = hypo0.getNluInfo();
        return new SemanticHypoImpl(overlayId, recognitionInfo, nluInfo, new EarlyLtmInfo(), overlayedContribution, hypo0.getSequenceId());
    }

}
