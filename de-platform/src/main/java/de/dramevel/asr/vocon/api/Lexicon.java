package de.dramevel.asr.vocon.api;

/**
 * For a grammar or a vocabulary, a {@link Lexicon} is compiled that
 * contains all the grammar entries and their pronunciations. A part of these
 * entries is usually taken from a pronunciation dictionary. If entries are
 * missing in the pronunciation dictionaries, entries can be queried via a <code>TranscriptionProvider</code> like
 * the phoneticSystem which compiles pronunciations on the fly with
 * weak accuracy. */
public interface Lexicon extends TranscriptionProvider {
	
	
	/**
	 * Close instance of Lexicon. None operations can be performed on the instance after calling this method.
	 * Calling this method is mandatory.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException;
	
}
