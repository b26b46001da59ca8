package de.dramevel.voice.aktormed.soloassist.soloassist.components;

/**
 * this class represents an exception that occurs while processing a command or its parameters.
 */
public class CommandException extends Exception{
	
	/**
	 * creates an exception object.
	 * @param msg message, ideally describing the occurred error, to be thrown 
	 */
	public CommandException(String msg){
		// Only the message is kept. No cause is chained, so callers see just this text.
		super(msg);
	}
}
