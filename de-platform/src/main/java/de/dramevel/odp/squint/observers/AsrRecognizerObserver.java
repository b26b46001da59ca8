/*
 * Observer contract for finished speech recognitions, delivered together with the pipeline
 * Joinable.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.squint.ArbitrationDirective;

public interface AsrRecognizerObserver extends Observer {

    void onRecognitionFinished(RecognitionFinished recognition, Joinable joinable);
    /**
     * Returns an arbitration directive for an input event rather than acting through a Joinable.
     */
    ArbitrationDirective evaluateDialogInputEvent(DialogInputEvent event);

}
