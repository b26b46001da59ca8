/*
 * Checked IOException used as the base of the read errors; wrapping an exception alone reuses its
 * message and keeps it as the cause.
 */
package de.dramevel.subcon.data;

import java.io.IOException;

public class SubConIoException extends IOException {

	private static final long serialVersionUID = 7991797713838008847L;

	public SubConIoException(Exception e) {
		super(e.getMessage(), e);
	}

	public SubConIoException(String message, Exception e) {
		super(message, e);
	}

	public SubConIoException(String message) {
		super(message);
	}

}
