/*
 * Picks speech component implementations from flags. The homophone detector is either a fixed
 * German variant or the service-backed phonetic one. The hotword handler is either the interaction
 * handler or, when the dialog configuration disables hotwords, one whose methods do nothing.
 */
package de.dramevel.odp.squint.speech;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.types.asr.HotwordRecognitionEvent;

/**
 * Factory for the speech components.
 *
 */
public class SpeechFactory
{
    /**
     * The service invoker is used only by the phonetic branch; the German branch ignores it.
     */
    public static HomophoneDetector newHomophoneDetector(ServiceInvokerProxy serviceInvoker, boolean useHardCodedGermanVariant) {
        if (useHardCodedGermanVariant) {
            return new GermanHomophoneDetector();
        } else {
            return new PhoneticHomophoneDetector(serviceInvoker);
        }
    }

    public static HotwordHandler newHotwordHandler(InputHandler inputHandler, InteractionContext context) {
        if (context.getDialogConfiguration().disableHotwords()) {
            // Every method is empty, so nothing registers for dialog state changes and no
            // recognition service call is made, while callers still get a usable non-null handler.
            return new HotwordHandler() {
                @Override
                public void startHotwordRecognition(boolean force) {

                }

                @Override
                public void startHotwordRecognition() {

                }

                @Override
                public void initialize() {

                }

                @Override
                public void handleEvent(HotwordRecognitionEvent grammarTask) {

                }

                @Override
                public void dispose() {

                }

                @Override
                public void cancelHotwordRecognition(boolean byUser) {

                }
            };
        } else {
            return new InteractionHotwordHandler(inputHandler, context);
        }
    }
}
