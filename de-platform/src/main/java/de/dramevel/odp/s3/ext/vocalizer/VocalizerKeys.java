/*
 * Holds the TTS data keys: a fixed voice-path key and two builders that append a name to the
 * dictionary or rule-set prefix.
 */
package de.dramevel.odp.s3.ext.vocalizer;

import de.dramevel.commons.config.ConfigurationKeys;

public class VocalizerKeys implements ConfigurationKeys {
	
	public static final String KEY_TTS_DATA_VOICE_PATH = "tts.data.voice-path";

	private static final String DICTS_KEY_FORMAT = "tts.data.dicts.%s";
	
	/**
	 * Fills the %s placeholder, so "de-DE" gives "tts.data.dicts.de-DE", and a null argument
	 * becomes "tts.data.dicts.null".
	 */
	public static final String KEY_TTS_DATA_DICTS(String k) {
		return String.format(DICTS_KEY_FORMAT, k);
	}

	private static final String RULES_KEY_FORMAT = "tts.data.rules.%s";
	
	public static final String KEY_TTS_DATA_RULES(String k) {
		return String.format(RULES_KEY_FORMAT, k);
	}
	
	private VocalizerKeys() {}
}
