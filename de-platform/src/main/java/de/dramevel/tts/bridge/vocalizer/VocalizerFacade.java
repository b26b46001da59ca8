package de.dramevel.tts.bridge.vocalizer;

import de.dramevel.commons.sac.AudioInitMode;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.bridge.ssml.MarkerList;
import de.dramevel.tts.bridge.ssml.SsmlSaxParser;
import de.dramevel.tts.bridge.util.TtsLogger;
import de.dramevel.tts.bridge.vocalizer.ssml.VocalizerSsmlHandler;
import de.dramevel.tts.vocalizer.api.EventListener;
import de.dramevel.tts.vocalizer.api.Vocalizer;
import de.dramevel.tts.vocalizer.api.VocalizerAdapter;
import de.dramevel.tts.vocalizer.api.VocalizerAdapterFactory;
import de.dramevel.tts.vocalizer.api.VocalizerException;
import de.dramevel.tts.vocalizer.api.VocalizerResource;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;
import de.dramevel.types.common.Female;
import de.dramevel.types.common.Gender;
import de.dramevel.types.common.Male;
import de.dramevel.types.tts.Adult;
import de.dramevel.types.tts.Age;
import de.dramevel.types.tts.Child;
import de.dramevel.types.tts.Senior;
import de.dramevel.types.tts.Voice;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

// Package Protected
class VocalizerFacade {

	// Members
	private final VocalizerAdapterFactory adapterFactory;
	private final VocalizerTtsBridgeFactory.VocalizerDataProvider dataProvider;
	private final TtsConfiguration configuration;
	private VocalizerAdapter adapter;
	private Vocalizer vocalizer;
	/**
	 * Holds the user dictionaries and rulesets for the language of the last preloaded voice. The
	 * set is replaced on each preloadVoice, passed to every synthesis call and released on
	 * dispose.
	 */
	private final Set<VocalizerResource> resources;

	/**
	 * Create a new instance
	 */
	public VocalizerFacade(final TtsConfiguration configuration,
			final VocalizerAdapterFactory adapterFactory,
			VocalizerTtsBridgeFactory.VocalizerDataProvider dataProvider) {
		this.configuration = configuration;
		this.adapterFactory = adapterFactory;
		this.dataProvider = dataProvider;
		this.resources = new HashSet<VocalizerResource>();
	}

	/**
	 * Check whether the Vocalizer has been initialized, i.e. {@link VocalizerFacade#initialize(VocalizerEventHandler, String, AudioInitMode)}
	 * has been called previously
	 * 
	 * @return TRUE / FALSE
	 */
	public boolean isInitialized() {
		// dispose sets vocalizer back to null, so this turns false again after dispose.
		return (vocalizer != null);
	}

	/**
	 * Initialize Vocalizer
	 * 
	 * @param clientId
	 *            The client ID to use
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public void initialize(final VocalizerEventHandler eventHandler, final String clientId,
			final AudioInitMode initMode) throws Exception {
		// Each call creates a new adapter and vocalizer. The same eventHandler is registered as
		// event, marker and lip-sync listener.
		this.adapter = this.adapterFactory.newVocalizerAdapter();
		this.vocalizer = this.adapter.createVocalizer(this.dataProvider.getVoiceDataInstallPath());

		// Initialize
		this.vocalizer.init(clientId, initMode);
		this.vocalizer.setMarkerEnabled(this.configuration.enableMarkers());
		this.vocalizer.setPhonemesEnabled(this.configuration.enablePhonemes());
		this.vocalizer.addEventListener(eventHandler);
		this.vocalizer.addMarkerListener(eventHandler);
		this.vocalizer.addLipSyncInfoListener(eventHandler);
	}

	/**
	 * Preload the given voice.
	 * 
	 * @param voice
	 *            The voice to preload, f.i. "Tina"
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public void preloadVoice(final Voice voice, final VocalizerVoice vocalizerVoice) throws Exception {
		// Does nothing before initialize or after dispose.
		if (this.vocalizer != null) {
			// The voice is preloaded first; if this throws, the previous resources stay loaded.
			this.vocalizer.preloadVoice(vocalizerVoice);

			// Release previous resources
			if (this.resources.size() > 0) {
				// A failing release here propagates out of preloadVoice. The set is then not
				// cleared and no new resources are loaded.
				for (VocalizerResource resource : this.resources) {
					resource.release();
				}
				this.resources.clear();
			}

			// Load new resources
			final String lang = voice.getCommonLanguage();
			final String[] userDicts = this.dataProvider.getUserDictionaries(lang);
			// A null or empty array from the provider means no resources of that type.
			if (userDicts != null && userDicts.length > 0) {
				for (String dict : userDicts) {
					VocalizerResource resource = this.vocalizer.createVocalizerResource(dict,
							VocalizerResource.VocalizerResourceType.USER_DICTIONARY);
					// HashSet keeps no order, so dictionaries and rulesets reach the vocalizer in
					// no defined order.
					this.resources.add(resource);
				}
			}
			final String[] ruleSets = this.dataProvider.getRuleSets(lang);
			if (ruleSets != null && ruleSets.length > 0) {
				for (String ruleSet : ruleSets) {
					VocalizerResource resource = this.vocalizer.createVocalizerResource(ruleSet,
							VocalizerResource.VocalizerResourceType.USER_RULESET);
					this.resources.add(resource);
				}
			}
		}
	}

	/**
	 * Dispose resources
	 */
	public void dispose(final VocalizerEventHandler eventHandler) {
		if (this.vocalizer != null) {
			this.vocalizer.removeEventListener(eventHandler);
			this.vocalizer.removeMarkerListener(eventHandler);

			// Dispose resources
			if (this.resources.size() > 0) {
				for (VocalizerResource resource : this.resources) {
					// Each failure is logged and skipped, so the remaining resources and the
					// vocalizer itself are still released.
					try {
						resource.release();
					} catch (VocalizerException e) {
						TtsLogger.error(Constants.TTS_BRIDGE_CATEGORY,
								"Exception while releasing TTS resource.", e);
					}
				}
				this.resources.clear();
			}

			// Release vocalizer
			this.vocalizer.release();
			// After this, isInitialized is false: the speaking and file methods do nothing, and
			// listAvailableVoices and findSuitableVoice throw.
			this.vocalizer = null;
		}
	}

	/**
	 * Start speaking
	 * 
	 * @param uri
	 *            The utterance id
	 * @param voice
	 *            The {@link VocalizerVoice}
	 * @param text
	 *            The text to speak
	 * @param audioDevice
	 *            The audio device name
	 * @param dumpEnabled
	 *            TRUE -> Enable audio dumping
	 * @param dumpDirectory
	 *            The audio dumping directory
	 * @param pitch
	 *            The pitch
	 * @param rate
	 *            The rate
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public void startSpeaking(String uri, final VocalizerVoice voice, final String text,
			final String audioDevice, final boolean dumpEnabled, final File dumpDirectory, int pitch, int rate)
			throws Exception {
		if (this.vocalizer != null) {
			final VocalizerResource[] resources;
			if (this.resources.size() > 0) {
				// An empty set is passed as null, not as an empty array; generateFile follows the
				// same rule.
				resources = this.resources.toArray(new VocalizerResource[this.resources.size()]);
			} else {
				resources = null;
			}
			// These settings are set on the shared vocalizer right before every start, so each
			// utterance uses the values passed with it.
			this.vocalizer.setAudioDevice(audioDevice);
			this.vocalizer.setDumpDirectory(dumpDirectory);
			this.vocalizer.setDumpEnabled(dumpEnabled);
			this.vocalizer.setSynthesisPitch(pitch);
			this.vocalizer.setSynthesisRate(rate);
			this.vocalizer.startSpeaking(voice, resources, text, uri);
		}
	}

	/**
	 * Stop speaking
	 * 
	 * @throws Exception
	 *             Exception
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public void stopSpeaking() throws Exception {
		// Whether stopping blocks until completion is taken from configuration.syncCancel().
		this.stopSpeakingAndWait(this.configuration.syncCancel());
	}

	/**
	 * Stop speaking. Optionally wait for completion.
	 * 
	 * @param wait
	 *            TRUE -> Wait for completion / FALSE -> Do not wait for completion
	 * @throws Exception
	 *             Exception
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	private void stopSpeakingAndWait(boolean wait) throws Exception {
		if (this.vocalizer != null) {

			// Utterance Completition-Latch
			final CountDownLatch latch = new CountDownLatch(1);

			// Register completition listener if wait-flag is set
			EventListener completionListener = null;
			if (wait) {
				// The listener is registered before stopSpeaking, so an onCompleted fired during
				// the stop call still releases the latch.
				completionListener = new EventListener() {
					@Override
					public void onProcessBegin(String uri, VocalizerVoice voice) {
						/* empty */
					}

					@Override
					public void onProcessEnd(String uri) {
						/* empty */
					}

					@Override
					public void onCompleted(String uri, EventListener.CompletedState state) {
						// Release latch
						latch.countDown();
					}
				};
				this.vocalizer.addEventListener(completionListener);
			}

			try {
				// Stop speaking
				this.vocalizer.stopSpeaking();

				if (wait) {
					TtsLogger.debug(Constants.TTS_BRIDGE_CATEGORY, "Await completion after stop");
					// There is no timeout: this returns only after an onCompleted event arrives once
					// the listener is registered.
					latch.await();
				}
			} finally {
				if (completionListener != null) {
					this.vocalizer.removeEventListener(completionListener);
				}
			}
		}
	}

	/**
	 * Generate a file
	 * 
	 * @param utterance
	 *            The utterance id
	 * @param voice
	 *            The voice
	 * @param text
	 *            The text
	 * @param file
	 *            The target file
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public void generateFile(final String utterance, final VocalizerVoice voice, final String text, final File file)
			throws Exception {
		if (this.vocalizer != null) {
			final VocalizerResource[] resources;
			if (this.resources.size() > 0) {
				resources = this.resources.toArray(new VocalizerResource[this.resources.size()]);
			} else {
				resources = null;
			}
			this.vocalizer.generateFile(voice, resources, text, utterance, file);
		}
	}

	/**
	 * Translate the given SSML into Vocalizer format and return Vocalizer-XML.
	 * Marks found in the SSML are passed to the event handler.
	 * 
	 * @param ssml
	 *            The SSML to translate
	 * @return The translated SSML
	 */
	// SUPPRESS CHECKSTYLE IllegalThrows
	public String translateSsmlMarkup(final String ssml, final VocalizerEventHandler eventHandler) throws Exception {
		// Clear current marks
		eventHandler.clearCurrentMarks();
		
		// Normalize whitespace and check whether we can actually handle the SSML.
		final String ssmlText = ssml.replaceAll("\\s", " ").replaceAll("\\s+", " ");
		// Every whitespace run has become a single space, e.g. "a\n\t b" becomes "a b". Marks were
		// cleared above, so non-XML input leaves the handler with no marks. A null ssml throws
		// NullPointerException.
		if (SsmlSaxParser.isXml(ssmlText)) {
			final SsmlSaxParser parser = new SsmlSaxParser();
			final MarkerList markerList = new MarkerList();
			// The handler fills markerList during parsing. Marks are handed to the event handler
			// only after parse returns, so a parse exception leaves no marks set.
			final VocalizerSsmlHandler handler = new VocalizerSsmlHandler(markerList);
			StringBuilder voTranslated = parser.parse(ssmlText, handler);
			
			// Set current marks
			eventHandler.setCurrentMarks(markerList);
			
			// Return SSML
			return voTranslated.toString();
		}
		
		// Nothing we know how to handle, return text.
		return ssmlText;
	}

	/**
	 * List all available voices
	 * 
	 * @return All available voices
	 */
	public VocalizerVoice[] listAvailableVoices() {
		// Unlike the speaking methods, this throws instead of doing nothing when not initialized.
		if (!this.isInitialized()) {
			throw new IllegalStateException("Facade must be initialized");
		}

		return this.vocalizer.getAvailableVoices();
	}

	/**
	 * Try to find the best fitting voice.
	 * 
	 * @param voice
	 *            The target voice
	 * @return The best fitting voice or NULL if no voice is available
	 */
	public VocalizerVoice findSuitableVoice(final Voice voice) {
		if (!this.isInitialized()) {
			throw new IllegalStateException("Facade must be initialized");
		}

		if (voice == null) {
			throw new IllegalArgumentException("Voice cannot be NULL");
		}

		// Result list of voices
		VocalizerVoice[] voices;

		// Try to find voice by name
		final String name = voice.getCommonName();
		if (name != null) {
			// A name match wins over every other criterion, and the first match is taken.
			voices = this.vocalizer.findVoiceWithName(name);
			if (voices != null && voices.length > 0) {
				return voices[0];
			}
		}

		// List all voices
		voices = this.vocalizer.getAvailableVoices();
		// A list of zero or one voice needs no filtering.
		if (voices.length < 1) {
			return null;
		} else if (voices.length < 2) {
			// SUPPRESS CHECKSTYLE MagicNumber
			return voices[0];
		}

		// Filter using language
		final String language = voice.getCommonLanguage();
		if (language != null) {
			// The language is converted to a Vocalizer code first; an unresolved language is
			// passed on raw.
			final String languageCode = Utils.toVeLangCode(language);
			final VocalizerVoice[] filtered = this.vocalizer.findVoiceWithLanguageCode(languageCode, voices);
			// Each filter is applied only when it leaves at least one voice, so voices is never
			// empty from here on and voices[0] is always valid. Criteria therefore rank language,
			// then gender, then age.
			if (filtered != null && filtered.length > 0) {
				voices = filtered;
			}
		}

		// Return single voice
		if (voices.length < 2) {
			// SUPPRESS CHECKSTYLE MagicNumber
			return voices[0];
		}

		// Filter using gender
		final Gender gender = voice.getCommonGender();
		if (gender != null) {
			VocalizerVoice[] filtered = null;

			// A Gender that is neither Female nor Male leaves filtered null, so the list is not
			// narrowed.
			if (gender instanceof Female) {
				filtered = this.vocalizer.findVoiceWithGender(VocalizerVoice.VoiceGender.FEMALE, voices);
			} else if (gender instanceof Male) {
				filtered = this.vocalizer.findVoiceWithGender(VocalizerVoice.VoiceGender.MALE, voices);
			}

			if (filtered != null && filtered.length > 0) {
				voices = filtered;
			}
		}

		// Return single voice
		if (voices.length < 2) {
			// SUPPRESS CHECKSTYLE MagicNumber
			return voices[0];
		}

		// Filter using age
		final Age age = voice.getTtsAge();
		if (age != null) {
			VocalizerVoice[] filtered = null;

			if (age instanceof Adult) {
				filtered = this.vocalizer.findVoiceWithAge(VocalizerVoice.VoiceAge.ADULT, voices);
			} else if (age instanceof Child) {
				filtered = this.vocalizer.findVoiceWithAge(VocalizerVoice.VoiceAge.CHILD, voices);
			} else if (age instanceof Senior) {
				filtered = this.vocalizer.findVoiceWithAge(VocalizerVoice.VoiceAge.SENIOR, voices);
			}

			if (filtered != null && filtered.length > 0) {
				voices = filtered;
			}
		}

		// Return first of the remaining voices
		return voices[0];
	}

}
