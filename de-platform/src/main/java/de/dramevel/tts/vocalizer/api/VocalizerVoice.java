/*
 * Comparable description of a voice by language, sample rate, age, gender, name and versions, with
 * constant defaults for language, gender and age.
 */
package de.dramevel.tts.vocalizer.api;

public interface VocalizerVoice extends java.lang.Comparable<VocalizerVoice> {

	public final static String DEFAULT_LANGUAGE = "en-US";
	
	public final static VoiceGender DEFAULT_GENDER = VoiceGender.FEMALE;
	
	public final static VoiceAge DEFAULT_AGE = VoiceAge.ADULT;
	

	public enum VoiceGender {
		MALE, FEMALE;
		
		/**
		 * Upper-cases, then calls valueOf: "female" gives FEMALE; a null name throws
		 * NullPointerException and an unknown one IllegalArgumentException.
		 */
		public static VoiceGender parse(final String name) {
			return VoiceGender.valueOf(name.toUpperCase());
		}
	}


	public enum VoiceAge {
		ADULT, CHILD, SENIOR;

		public static VoiceAge parse(final String name) {
			return VoiceAge.valueOf(name.toUpperCase());
		}
	}


	public String getLanguage();


	public String getLanguageCode();


	public String getLanguageVersion();


	public int getVoiceFrequency();


	public VoiceAge getVoiceAge();


	public VoiceGender getVoiceGender();


	public String getVoiceName();


	public String getVoiceVersion();

}
