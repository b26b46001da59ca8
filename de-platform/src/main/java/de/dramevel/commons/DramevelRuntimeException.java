/*
 * Unchecked exception for the platform; its four constructors pass the message and cause straight
 * through to RuntimeException.
 */
package de.dramevel.commons;

public class DramevelRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 4121969808812275748L;

	public DramevelRuntimeException() {
		super();
	}

	public DramevelRuntimeException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DramevelRuntimeException(final String message) {
		super(message);
	}

	public DramevelRuntimeException(final Throwable cause) {
		super(cause);
	}

}
