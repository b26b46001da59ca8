package de.dramevel.asr.vocon.api;

/**
 * The <code>Pron</code> provides transcription lookup.
 * The lookup is done using several sub-lookup methods. The overall lookup process
 * is done using the following sub-lookup methods in the listed order until
 * one of them describes a successful lookup:
 * <ul>
 * <li><code>lh_pron_generate</code></li>
 * </ul>
 * 
 *
 */
public interface Pron extends TranscriptionProvider {
	
	/**
	 * Close instance of Pron. None operations can be performed on the instance after calling this method.
	 * Calling this method is mandatory.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException;
}
