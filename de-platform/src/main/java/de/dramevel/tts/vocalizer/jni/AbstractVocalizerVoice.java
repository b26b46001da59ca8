/*
 * Shared base for voice implementations: the constructor turns a frequency code and age and gender
 * strings into enums once, the getters return the stored values, and equality is delegated to the
 * subclass's compareTo.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.VocalizerVoice;

abstract class AbstractVocalizerVoice implements VocalizerVoice {

	private Frequency frequency;

	private String language;
	private String languageCode;
	private String languageVersion;

	private VoiceAge voiceAge;
	private VoiceGender voiceGender;
	private String voiceName;
	private String voiceVersion;


	public AbstractVocalizerVoice(final int frequency, final String language, final String languageCode,
								  final String languageVersion, final String voiceAgeString,
								  final String voiceGenderString, final String voiceName,
								  final String voiceVersion) {
		// Expects the Frequency code, not Hz: 22 becomes KHZ22 (22050 Hz); any value other than 8,
		// 11, 16 or 22 throws IllegalArgumentException and aborts construction.
		this.frequency = Frequency.valueOf(frequency);

		this.language = language;
		this.languageCode = languageCode;
		this.languageVersion = languageVersion;

		// Case-insensitive parse, so "adult" gives ADULT; a null or unknown string makes the
		// constructor throw.
		this.voiceAge = VoiceAge.parse(voiceAgeString);
		this.voiceGender = VoiceGender.parse(voiceGenderString);
		this.voiceName = voiceName;
		this.voiceVersion = voiceVersion;
	}

	// VocalizerVoice implementation:


	@Override
	public String getLanguage() {
		return language;
	}


	@Override
	public String getLanguageCode() {
		return languageCode;
	}


	@Override
	public String getLanguageVersion() {
		return languageVersion;
	}


	@Override
	public int getVoiceFrequency() {
		// Reports Hz, so a voice built with code 11 returns 11025 here.
		return frequency.getHz();
	}


	public Frequency getFrequency() {
		return frequency;
	}


	@Override
	public VoiceAge getVoiceAge() {
		return voiceAge;
	}


	@Override
	public VoiceGender getVoiceGender() {
		return voiceGender;
	}


	@Override
	public String getVoiceName() {
		return voiceName;
	}


	@Override
	public String getVoiceVersion() {
		return voiceVersion;
	}


	/**
	 * Voices are equal exactly when compareTo returns 0, so compareTo's criteria define equality;
	 * null or any non-voice object gives false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o instanceof VocalizerVoice) {
			return compareTo((VocalizerVoice) o) == 0;
		}

		return false;
	}


	@Override
	public String toString() {
		// Example output: "Voice: name (en-US) FEMALE, ADULT, 22050Hz".
		return String.format("Voice: %s (%s) %s, %s, %dHz",
							 voiceName, languageCode, voiceGender, voiceAge, getVoiceFrequency());
	}

}
