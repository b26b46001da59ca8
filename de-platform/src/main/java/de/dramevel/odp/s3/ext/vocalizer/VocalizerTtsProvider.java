/*
 * Builds the TTS bridge factory by pairing a JNI adapter factory with a data provider and a
 * TtsConfiguration, all drawn from the same Configuration. The data provider is an anonymous class
 * that keeps a reference to the configuration. It reads the voice path, the per-locale
 * dictionaries and the per-locale rule sets each time the bridge asks for them.
 */
package de.dramevel.odp.s3.ext.vocalizer;

import de.dramevel.commons.config.Configuration;
import de.dramevel.tts.bridge.TtsBridgeFactory;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.bridge.TtsProvider;
import de.dramevel.tts.bridge.vocalizer.VocalizerTtsBridgeFactory;
import de.dramevel.tts.vocalizer.jni.VocalizerJniAdapterFactory;

public class VocalizerTtsProvider implements TtsProvider {

	@Override
	public TtsBridgeFactory newTtsBridgeFactory(Configuration configuration) {
		return 
			new VocalizerTtsBridgeFactory(
				new VocalizerJniAdapterFactory(), 
				newVocalizerDataProvider(configuration), 
				new TtsConfiguration(configuration));
	}

	/**
	 * Protected so that a subclass can supply voice data another way; the returned object reads
	 * the live configuration instead of copying values up front.
	 */
	protected VocalizerTtsBridgeFactory.VocalizerDataProvider newVocalizerDataProvider(final Configuration configuration) {
		return new VocalizerTtsBridgeFactory.VocalizerDataProvider() {

			@Override
			public String getVoiceDataInstallPath() {
				return configuration.getValue(VocalizerKeys.KEY_TTS_DATA_VOICE_PATH);
			}

			@Override
			public String[] getUserDictionaries(String locale) {
				// Returns null rather than an empty array when the locale has no dictionary key,
				// so callers must handle null for an unconfigured locale.
				if (!configuration.hasProperty(VocalizerKeys.KEY_TTS_DATA_DICTS(locale))) {
					return null;
				}

				return configuration.getValues(VocalizerKeys.KEY_TTS_DATA_DICTS(locale));
			}

			@Override
			public String[] getRuleSets(String locale) {
				// Uses the same null-when-absent rule as the dictionaries, keyed by the rules
				// prefix.
				if (!configuration.hasProperty(VocalizerKeys.KEY_TTS_DATA_RULES(locale))) {
					return null;
				}

				return configuration.getValues(VocalizerKeys.KEY_TTS_DATA_RULES(locale));
			}

		};
	}

}
