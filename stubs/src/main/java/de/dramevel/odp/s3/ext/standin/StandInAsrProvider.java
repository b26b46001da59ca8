// STAND-IN provider for the native Vocon engine: name it as s3:asrProviderClass in place of
// de.dramevel.odp.s3.ext.vocon.VoconAsrProvider to run the project's Vocon bridge without the engine.
package de.dramevel.odp.s3.ext.standin;

import de.dramevel.asr.bridge.AsrBridgeFactory;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.vocon.VoconAsrBridgeFactory;
import de.dramevel.asr.vocon.standin.StandInVoconAdapterFactory;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.StringLocator;
import de.dramevel.odp.s3.ext.vocon.VoconAsrProvider;

import java.io.File;

/**
 * Builds the project's Vocon bridge on {@link StandInVoconAdapterFactory}. The text to recognize
 * is taken from the file named by "asr.standin.utterance-file", which each recognition listens to
 * for up to "asr.standin.listen-ms" (default 5000), or, without that key, from a line on standard
 * input. The engine data files are not needed.
 */
public class StandInAsrProvider extends VoconAsrProvider {

    public static final String KEY_UTTERANCE_FILE = "asr.standin.utterance-file";
    public static final String KEY_LISTEN_MS = "asr.standin.listen-ms";

    @Override
    public AsrBridgeFactory newAsrBridgeFactory(Configuration configuration) {
        String file = configuration.getValue(KEY_UTTERANCE_FILE, null);
        return new VoconAsrBridgeFactory(new AsrConfiguration(configuration),
                new StandInVoconAdapterFactory(file == null ? null : new File(file), configuration.getInteger(KEY_LISTEN_MS, 5000)),
                newVoconDataProvider(configuration), newVoconConfigurator(configuration), newNmspConfiguration(configuration),
                newVoconUtteranceProvider(configuration), newVoconSignalLevelListener(configuration), newNmspDataProvider(configuration));
    }

    @Override
    protected VoconAsrBridgeFactory.VoconDataProvider newVoconDataProvider(Configuration configuration) {
        final ResourceLocator none = new StringLocator("");
        return new VoconAsrBridgeFactory.VoconDataProvider() {
            public ResourceLocator getDictLocator(String language) { return null; }
            public ResourceLocator getAcModLocator(String language) { return none; }
            public ResourceLocator getClcLocator(String language) { return none; }
        };
    }

    @Override
    protected VoconAsrBridgeFactory.VoconUtteranceProvider newVoconUtteranceProvider(Configuration configuration) {
        final String file = configuration.getValue(KEY_UTTERANCE_FILE, null);
        return file == null ? null : () -> new File(file);
    }
}
