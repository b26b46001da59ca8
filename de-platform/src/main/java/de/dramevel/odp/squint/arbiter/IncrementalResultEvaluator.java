package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.odp.squint.ArbitrationDirective;

/**
 * Evaluates each incremental result of a recognition. The returned directive either proceeds with
 * the collected hypotheses or waits for more.
 */
interface IncrementalResultEvaluator {
    /**
     * @param result the incremental recognition result
     * @param recognitionMode the RecognitionMode of the recognition
     * @param delegate the call delegate handed on to the hypothesis processing
     * @return the arbitration directive for the result
     */
    ArbitrationDirective evaluateIncrementalResult(
            IncrementalRecognitionResult result,
            RecognitionMode recognitionMode,
            Joinable.ProceedAndCall.CallDelegate delegate);
}
