/*
 * Static factories that assemble semantic hypotheses, and hypotheses to enrich, from ASR results,
 * recognition failures, dialog input events and inputs without speech. Each factory builds a
 * RecognitionInfo, a HypoId and an NluInfo, and createSemanticHypo adds a new EarlyLtmInfo.
 * Synthetic inputs and failure cases get maximum confidence, best quality and the maximum NLU
 * score. ASR hypotheses take their confidence and quality from the recognition result.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.factory.ActFactory;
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

@Deprecated
public class ModelFactory {

	/**
	 * Confidence this class gives to each hypothesis it builds without an ASR result.
	 */
	public static final double			ASR_MAX_CONFIDENCE		= 1.0;

	public static final RecognitionQuality	ASR_BEST_QUALITY		= ThingFactoryAsr.newExcellent();


	/*
	 * static only
	 */
	private ModelFactory() {
		// Throwing here also stops construction from inside the class or through reflection.
		throw new IllegalAccessError("not instantiable");
	}


	public static SingleHypo newHypoToEnrich(SemanticHypo semanticHypo) {

		// Only the id, recognition info, NLU info, early LTM info and semantics are passed on to
		// the new hypothesis.
		return new SingleHypo(
						semanticHypo.getId(),
						semanticHypo.getRecognitionInfo(),
						semanticHypo.getNluInfo(),
						semanticHypo.getEarlyLtmInfo(),
						semanticHypo.getSemantics());
	}


	public static SemanticHypo newSemanticHypothesis(HypoId hypoId, RecognitionInfo recognition, NluInfo nluInfo, DialogContribution semantics) {

		// Each semantic hypothesis gets a newly constructed EarlyLtmInfo.
		return createSemanticHypo(
				hypoId,
				recognition,
				nluInfo,
				new EarlyLtmInfo(),
				semantics);
	}


	private static SemanticHypo createSemanticHypo(HypoId hypoId, RecognitionInfo recognition, NluInfo nluInfo, EarlyLtmInfo earlyLtmInfo, DialogContribution semantics) {

		return new SemanticHypoImpl(
				hypoId,
				recognition,
				nluInfo,
				earlyLtmInfo,
				semantics,
				-42);
	}


	private static RecognitionInfo createRecognitionInfo(Modality modality, double confidence, RecognitionQuality quality, RecognitionResult result, boolean synthetic) {

		List<RecognitionResult> results = new ArrayList<>();
		// A null result yields an empty list rather than a list holding null, which is how the
		// synthetic and failure hypotheses are built.
		if (result != null) {
			results.add(result);
		}

		return new RecognitionInfo(
				modality,
				confidence,
				quality,
				results,
				synthetic);
	}

	
	public static SemanticHypo newSemanticNoSpeechEventHypothesis(DialogContribution semantics) {

		// Modality comes from the semantics, and the recognition is flagged synthetic, unlike the
		// speech-failure hypotheses.
		RecognitionInfo recognition = createRecognitionInfo(semantics.getMmInputModality(), ModelFactory.ASR_MAX_CONFIDENCE, ModelFactory.ASR_BEST_QUALITY, null, true);

		return newSemanticHypothesis(HypoId.newId("no_speech"), recognition, NluInfo.newMaxScoreNluInfo(), semantics);
	}  

	public static SemanticHypo newSemanticDialogInputEventHypothesis(DialogInputEvent inputEvent) {

		DialogContribution semantics = inputEvent.getMmDialogContribution();

		RecognitionInfo recognition = createRecognitionInfo(semantics.getMmInputModality(), ModelFactory.ASR_MAX_CONFIDENCE, ModelFactory.ASR_BEST_QUALITY, null, true);

		// The id embeds the event's common id, with "<no id>" passed as its fallback.
		return newSemanticHypothesis(HypoId.newDialogInputEventId(inputEvent), recognition, NluInfo.newMaxScoreNluInfo(), semantics);
	}  


	private static SemanticHypo newSemanticSpecialHypothesis(String hypoIdPrefix, DialogContribution semantics) {

		// Used for failure cases: speech modality, not synthetic, and a fixed bracketed prefix as
		// the whole id string.
		RecognitionInfo recognition = createRecognitionInfo(ThingFactoryMultimodal.newSpeech(), ModelFactory.ASR_MAX_CONFIDENCE, ModelFactory.ASR_BEST_QUALITY, null, false);

		return newSemanticHypothesis(HypoId.newId(hypoIdPrefix), recognition, NluInfo.newMaxScoreNluInfo(), semantics);
	}


	public static SemanticHypo newSemanticAsrHypo(HypoId hypoId, RecognitionResult asrRecognition, NluInfo nluInfo, DialogContribution semantics) {

		// Confidence and quality come from the ASR result, which is also kept as the only entry in
		// the result list.
		RecognitionInfo recognition = createRecognitionInfo(ThingFactoryMultimodal.newSpeech(), asrRecognition.getCommonConfidence().doubleValue(), asrRecognition.getAsrQuality(), asrRecognition, false);

		return newSemanticHypothesis(hypoId, recognition, nluInfo, semantics);
	}


	public static SemanticHypo newNoMatchHypothesis(NoMatch noMatch, int id) {
		// The int id goes into the unrecognized-speech act, not into the HypoId.
		return newSemanticSpecialHypothesis("<noMatch>", ActFactory.newUnrecognizedSpeechActSpeechRecognitionFailed(noMatch, id));
	}


	public static SemanticHypo newRecognitionUnsuccessfulHypothesis(RecognitionUnsuccessful ru, int id) {
		return newSemanticSpecialHypothesis("<recognitionUnsuccessful>", ActFactory.newUnrecognizedSpeechActSpeechRecognitionFailed(ru, id));
	}


	public static SemanticHypo newCloudNotAvailableHypothesis(CloudAsrNotAvailable cloudAsrNotAvailable) {

		return newSemanticSpecialHypothesis("<cloudNotAvailable>", ActFactory.newUnrecognizedActCloudRecognitionNotAvailable(cloudAsrNotAvailable));
	}

	static TaskUpdateCollector newTaskUpdateCollector() {
		return new TaskUpdateCollectorImpl();
	}


	static HypothesisClassifier newHypothesisClassifier() {
		return new ContextHypothesisClassifier();
	}
}
