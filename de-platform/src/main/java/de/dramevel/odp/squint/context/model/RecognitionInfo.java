/*
 * Holds what recognition contributed to one hypothesis: the input modality, an overall confidence
 * and quality, the recognition results it rests on, and whether it came from a dialog input event.
 * The constructor keeps its own copy of the result list. For a speech modality backed by results,
 * it also writes the confidence and quality onto that modality object. Readers treat the first
 * result as the single one, and addInfoToUserAct carries confidence, modality and the
 * lowest-confidence result over to a user act.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;

public class RecognitionInfo {

    private static final String LOG_TAG = "RecognitionInfo";


    private final double confidence;
    private final RecognitionQuality recognitionQuality;
    private final Modality modality;
    private final List<RecognitionResult> basedOnRecognitionResults;
    private final boolean isDialogInputEvent;


    /**
     * SemanticHypoFactory passes an empty list rather than null when there is no result, because
     * copying a null list throws NullPointerException.
     */
    RecognitionInfo(final Modality modality, final double confidence, final RecognitionQuality recognitionQuality,
            final List<RecognitionResult> basedOnRecognitionResults, final boolean isDialogInputEvent) {
        this.modality = modality;
        this.confidence = confidence;
        this.recognitionQuality = recognitionQuality;
        this.basedOnRecognitionResults = new ArrayList<>(basedOnRecognitionResults);
        // The modality passed in is changed in place. A Speech modality gets this confidence and
        // quality only when ObjectUtils.nonEmpty accepts the incoming list, so hypotheses built
        // without a result leave their modality as given.
        if (ObjectUtils.nonEmpty(basedOnRecognitionResults) && this.modality instanceof Speech) {
            ((Speech) this.modality).setCommonConfidence(this.confidence);
            ((Speech) this.modality).setAsrQuality(recognitionQuality);
        }
        this.isDialogInputEvent = isDialogInputEvent;
    }


    public double getConfidence() {
        return confidence;
    }


    public RecognitionQuality getRecognitionQuality() {
        return recognitionQuality;
    }


    public Modality getModality() {
        return modality;
    }


    public List<RecognitionResult> getBasedOnRecognitionResults() {
        // Returns the internal copy itself, so changes made by a caller show in this object.
        return basedOnRecognitionResults;
    }


    /**
     * Logs an error if more than one result is present and returns the first one.
     *
     * @return the single basedOn {@link RecognitionResult} or null
     */
    public RecognitionResult getBasedOnSingleRecognitionResult() {
        final int size = basedOnRecognitionResults.size();
        // More than one result is only logged. For three results the error reports 3, and the
        // first result is still returned.
        if (size > 1) {
            DmLogger.error(LOG_TAG, "[recognition-info] getBasedOnSingleRecognitionResult: "
                    + "number of results should be 1, is %s", size);
        }
        return size == 0 ? null : basedOnRecognitionResults.get(0);
    }


    public int getAsrResultIndex() {
        if (basedOnRecognitionResults == null || basedOnRecognitionResults.isEmpty()) {
            // No results gives index 0; otherwise the first result's ASR index is read with 0
            // passed as argument.
            return 0;
        }
        return basedOnRecognitionResults.get(0).getAsrIndex(Integer.valueOf(0));
    }


    public boolean isDialogInputEvent() {
        return isDialogInputEvent;
    }


    /**
     * Scans all results, reading each confidence with 0 passed as argument. The strict less-than
     * keeps the earliest on ties, so confidences 0.8, 0.5, 0.5 select the second result. An empty
     * list yields an empty Option.
     */
    private Option<RecognitionResult> findLowestConfidenceResult() {
        RecognitionResult candidate = null;
        double lowestConfidence = Double.MAX_VALUE;
        for (RecognitionResult rr : basedOnRecognitionResults) {
            if (rr.getCommonConfidence(Double.valueOf(0)) < lowestConfidence) {
                candidate = rr;
                lowestConfidence = rr.getCommonConfidence(Double.valueOf(0));
            }
        }
        return Option.ofNullable(candidate);
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (getBasedOnSingleRecognitionResult() != null) {
            sb.append(String.format("ASR(%s)", AsrUtils.toString(getBasedOnSingleRecognitionResult())));
        } else {
            sb.append("ASR(NONE)");  // i.e. placeholders
        }

        return sb.toString();
    }


    /**
     * Overwrites the act's confidence and adds a new user agent as initiator only if none is set.
     * It then merges or sets the input modality and links the lowest-confidence result as the
     * source.
     */
    public void addInfoToUserAct(final UserAct userAct) {
        userAct.setCommonConfidence(getConfidence());
        if (!userAct.hasMmInitiator()) {
            userAct.setMmInitiator(ThingFactoryMultimodal.newUserAgent());
        }
        if (userAct.hasMmInputModality()) {
            // An existing modality is overlaid with this one; if the overlay result is not a
            // Modality, the act keeps its current modality.
            final Thing overlay = Overlayer.overlay(userAct.getMmInputModality(), getModality());
            if (overlay instanceof Modality) {
                userAct.setMmInputModality((Modality) overlay);
            }
        } else {
            userAct.setMmInputModality(getModality());
        }

        final Option<RecognitionResult> rr = findLowestConfidenceResult();
        if (rr.isPresent()) {
            userAct.setCommonDerivedFrom(rr.get());
            // For an unrecognized act whose content is a ContextInterpretationFailed, that content
            // gets the same derived-from link as the act.
            if (userAct instanceof UnrecognizedAct) {
                final InputProcessingFailed inputProcessingFailedAction = ((UnrecognizedAct) userAct).getCommonContentAsIaInputProcessingFailed();
                if (inputProcessingFailedAction instanceof ContextInterpretationFailed) {
                    ((ContextInterpretationFailed) inputProcessingFailedAction).setCommonDerivedFrom(rr.get());
                }
            }
        }
    }

}
