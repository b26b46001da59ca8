/*
 * Read failure as a SubConIoException subtype, with the same three ways to supply a message and a
 * cause.
 */
package de.dramevel.subcon.data;

public class SubConReadException extends SubConIoException {

	private static final long serialVersionUID = -1612058647228513408L;

	public SubConReadException(Exception e) {
		super(e);
	}

	public SubConReadException(String message, Exception e) {
		super(message, e);
	}

	public SubConReadException(String message) {
		super(message);
	}
}
