package de.dramevel.asr.vocon.api;

/**
 * Interface defines the interface to add global dictionaries for pronunciation transcription lookups  
 *
 */
public interface Dictionary 
{
	/**
	 * Close the dictionary. None operations can be performed on the instance after calling this method.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException;
}
