package de.dramevel.asr.vocon.api;

/**
 * 
 * Adds extra handling of semantic interpreation results in order to return proper values<br>
 * for example {@link VoconAdapter.Sem3Context} or SXML
 * If a recognition context has an associated {@link SemanticProcessor} the recognition result is converted using this object<br>
 * This means that all associated values from {@link Alternative} are based on this conversion
 * 
 * Create Semantic Processors using {@link Recognizer#createSemanticProcessor}
 */
public interface SemanticProcessor
{		
	/**
	 * Close Semantic Processor. None operations can be performed on the instance after calling this method.
	 * Calling this method is mandatory.
	 * Closing a Semantic Processor though it is associated to an existing Recognition Context is supported
	 * but not recommended as the consequences are not defined.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException;
}
