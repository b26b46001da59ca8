package de.dramevel.tts.bridge.vocalizer;

import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.tts.bridge.TtsBridgeFactory;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.vocalizer.api.VocalizerAdapterFactory;

/**
 * Each newTtsBridge call builds a fresh VocalizerTtsBridge; all bridges share this factory's
 * adapter factory, data provider and configuration.
 */
public class VocalizerTtsBridgeFactory implements TtsBridgeFactory {

	/**
	 * TTS Vocalizer Data Provider. The actual toolkit must provide an
	 * implementation of this interface.
	 */
	public interface VocalizerDataProvider {

		/**
		 * Get the (absolute) Vocalizer install path for the TTS data
		 * 
		 * @return The voice data install path
		 */
		public String getVoiceDataInstallPath();

		/**
		 * Return the user dictionaries for the given language.
		 * 
		 * @param language
		 *            The language
		 * @return The user dictionaries
		 */
		public String[] getUserDictionaries(final String language);

		/**
		 * Return the rulesets for the given language.
		 * 
		 * @param language
		 *            The language
		 * @return The rulesets
		 */
		public String[] getRuleSets(final String language);

	}

	// Members
	private final VocalizerAdapterFactory adapterFactory;
	private final VocalizerDataProvider dataProvider;
	/**
	 * Assigned only in the constructor, so every bridge from this factory gets the same
	 * configuration instance.
	 */
	private TtsConfiguration configuration;

	/**
	 * Create a new instance
	 * 
	 * @param adapterFactory
	 *            The {@link VocalizerAdapterFactory}
	 * @param dataProvider
	 *            The {@link VocalizerDataProvider}
	 * @param configuration
	 *            The {@link TtsConfiguration}
	 */
	public VocalizerTtsBridgeFactory(final VocalizerAdapterFactory adapterFactory,
			final VocalizerDataProvider dataProvider, final TtsConfiguration configuration) {
		this.dataProvider = dataProvider;
		this.adapterFactory = adapterFactory;
		this.configuration = configuration;
	}

	@Override
	public TtsBridge newTtsBridge(TtsBridge.TtsCallback callback,
			TtsBridge.PrepareVoiceOutputCallback prepareVoiceOutputCallback) {
		return new VocalizerTtsBridge(this.configuration, this.adapterFactory, this.dataProvider, callback,
				prepareVoiceOutputCallback);
	}

}
