// STAND-IN provider for the native Vocalizer engine: name it as s3:ttsProviderClass in place of
// de.dramevel.odp.s3.ext.vocalizer.VocalizerTtsProvider to run the project's Vocalizer bridge without the engine.
package de.dramevel.odp.s3.ext.standin;

import de.dramevel.commons.config.Configuration;
import de.dramevel.odp.s3.ext.vocalizer.VocalizerTtsProvider;
import de.dramevel.tts.bridge.TtsBridgeFactory;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.bridge.vocalizer.VocalizerTtsBridgeFactory;
import de.dramevel.tts.vocalizer.standin.StandInVocalizerAdapterFactory;

import java.io.File;

/**
 * Builds the project's Vocalizer bridge on {@link StandInVocalizerAdapterFactory}, which writes
 * what it is asked to speak to the file named by "tts.standin.output-file" (default
 * "tts-standin.txt").
 */
public class StandInTtsProvider extends VocalizerTtsProvider {

    public static final String KEY_OUTPUT_FILE = "tts.standin.output-file";

    @Override
    public TtsBridgeFactory newTtsBridgeFactory(Configuration configuration) {
        return new VocalizerTtsBridgeFactory(new StandInVocalizerAdapterFactory(new File(configuration.getValue(KEY_OUTPUT_FILE, "tts-standin.txt"))),
                newVocalizerDataProvider(configuration), new TtsConfiguration(configuration));
    }
}
