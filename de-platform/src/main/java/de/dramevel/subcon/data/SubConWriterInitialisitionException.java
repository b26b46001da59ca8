package de.dramevel.subcon.data;

/**
 * Thrown if an error occurs during the initialization of a SubConWriter
 * instance.
 * 
 * @see SubConWriter
 */
public class SubConWriterInitialisitionException extends Exception {
	private static final long serialVersionUID = 5900469195515590187L;

	public SubConWriterInitialisitionException(String string, Exception cause) {
		super(string, cause);
	}
	
	/**
	 * The message is taken from cause.toString(), or is null when cause is null.
	 */
	public SubConWriterInitialisitionException(Exception cause) {
		super(cause);
	}
}
