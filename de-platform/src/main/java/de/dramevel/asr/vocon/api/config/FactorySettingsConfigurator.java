/*
 * Resets the recognizer and the context to the engine's factory defaults whatever the
 * RecognitionType, while the sem3 and audio getters are inherited unchanged from
 * DefaultConfigurator.
 */
package de.dramevel.asr.vocon.api.config;

import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

public class FactorySettingsConfigurator extends DefaultConfigurator {
    @Override
    public void configureRecognizer(Recognizer recognizer, RecognitionType type) throws VoconException {
        recognizer.setFactoryDefaults();
    }

    @Override
    public void configureContext(VoconAdapter.RecognitionContext context, RecognitionType type) throws VoconException {
        context.setFactoryDefaults();
    }
}
