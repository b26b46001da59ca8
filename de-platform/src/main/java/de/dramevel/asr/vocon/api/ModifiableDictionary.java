package de.dramevel.asr.vocon.api;

import java.io.OutputStream;

/**
 * Interface defines the interface to modify global dictionaries for pronunciation transcription lookups  
 *
 */
public interface ModifiableDictionary extends Dictionary 
{
	/**
	 * Add phonetic transcription to dictionary
	 * 
	 *
	 * @param word		Written form of word
	 * @param transcription	Phonetic transcription to add
	 */
	public void addPhoneticTranscription(String word, String transcription) throws VoconException;

	/**
	 * Writes current state of dictionary to stream
	 * 
	 *
	 * @param outputStream Stream to write the contents of the dictionary to
	 */
	public void store(OutputStream outputStream) throws VoconException;
}
