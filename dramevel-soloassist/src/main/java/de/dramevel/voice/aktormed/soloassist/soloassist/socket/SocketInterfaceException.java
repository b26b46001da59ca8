package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

/**
 * A checked exception for every socket failure. The cause is kept only as text in the message.
 */
public class SocketInterfaceException extends Exception {

	private static final long serialVersionUID = 1083125982232849625L;

	/**
	 * Constructor for socket interface exception. Is called when an exception is thrown in the socket connection.
	 * @param details Details of the exception which is thrown.
	 */
	public SocketInterfaceException(String details) {
		super(details);
	}
	
}
