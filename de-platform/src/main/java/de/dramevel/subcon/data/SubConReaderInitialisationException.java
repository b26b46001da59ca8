/*
 * Checked exception for a reader that could not be set up; each constructor takes the causing
 * exception.
 */
package de.dramevel.subcon.data;

public class SubConReaderInitialisationException extends Exception {

	private static final long serialVersionUID = 1993824620852720128L;

	public SubConReaderInitialisationException(String message, Exception e) {
		super(message, e);
	}

	public SubConReaderInitialisationException(Exception e) {
		super(e);
	}
}
