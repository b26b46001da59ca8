package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.observers.AsrRecognizerObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.StartRecognition;

/**
 * Receives recognizer events and results and decides, through directives, when the collected
 * hypotheses move on in the pipeline.
 */
public interface AsrArbiter extends IncrementalResultEvaluator,AsrRecognizerObserver {
    /**
     * Starts the arbitration for a new recognition.
     *
     * @return the value the arbitration state returns for the started recognition
     */
    long onInit(StartRecognition startRecognition);

    /**
     * Called in case the recognizer has aborted.
     */
    void onAborted();

    /**
     * Called in case the arbitration timeout has run down.
     *
     * @param blocker the joinable to proceed with
     */
    void onTimeOut(Joinable blocker);

    /**
     * In BaseAsrArbiter this hands the collected hypotheses to a multimodal merge step and resets
     * the arbitration state.
     */
    void onProceed(Joinable blocker);

    enum ArbiterMode
    {
        OFF,
        NORMAL;

        /**
         * NORMAL selects the rule-based arbiter in ArbitrationFactory.
         */
        public static AsrArbiter.ArbiterMode getDefault() {
            return NORMAL;
        }
    }
}
