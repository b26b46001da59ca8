package de.dramevel.asr.vocon.api;

/**
 * Defines the possible audio-in parameters of a {@link Recognizer}
 * @deprecated Use {@link Recognizer#prepareRecognition(AcMod, String, de.dramevel.commons.sac.AudioInitMode, long, long) } instead 
 */
@Deprecated
public enum AudioInParam
{
	/**
	 * Initializes the audio-in with the default audio input device and
	 * {@link Recognizer#DEFAULT_AUDIO_INIT_MODE}
	 * The audio input device can be set via {@link Recognizer#setAudioDevice(String)} or
	 * via environment variable $SAC_AUDIO_IN_DEVICE
	 * */
	CARD(1),
		
	/**
	 * Initializes the audio-in with the default audio file device and
	 * {@link Recognizer#DEFAULT_AUDIO_INIT_MODE} 
	 * The audio device can be set via {@link Recognizer#setAudioDevice(String)} or
	 * via environment variable $SAC_AUDIO_IN_FILE
	 * */
	FILE(2),
	
	/**
	 * Initializes the audio-in with the default decorated audio input device and
	 * {@link Recognizer#DEFAULT_AUDIO_INIT_MODE} 
	 * The audio device can be set via {@link Recognizer#setAudioDevice(String)} or
	 * via environment variable $SAC_AUDIO_IN_DECORATED_CARD
	 * */
	DECORATED_CARD(CARD.keyAsInt() | 8),
	
	/**
	 * Initializes the audio-in with the default decorated audio input device and
	 * {@link Recognizer#DEFAULT_AUDIO_INIT_MODE} 
	 * The {@link #DEFAULT} device can be set via environment variable $SAC_AUDIO_IN_DECORATED_CARD
	 * */
	DEFAULT(DECORATED_CARD.keyAsInt());
	
	/** Parameter key*/
	private final int paramKey;
	
	/**
	 * Keys: CARD 1, FILE 2, DECORATED_CARD 1|8 = 9, and DEFAULT also 9, so keyAsInt() cannot tell
	 * DEFAULT from DECORATED_CARD. Combined constants must stay declared after the constants whose
	 * keys they read.
	 */
	AudioInParam(final int key)
	{
		paramKey = key;
	}

	/**
	 * Returns the int key value
	 */
	public int keyAsInt() 
	{
		return paramKey;
	}
}
