package de.dramevel.asr.vocon.api;

/**
 * The <code>TranscriptionProvider</code> provides transcription lookup.
 */
public interface TranscriptionProvider
{
	/**
	 * Get phonetic transcriptions for word.
	 * 
	 * @param	word Word to lookup
	 * @return	Phonetic transcriptions of given word. null if no transcription could be found.
	 * @throws	VoconException if an error occurs.
	 */
	public String[] getPhoneticTranscriptions(String word) throws VoconException;
}
