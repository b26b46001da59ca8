/*
 * Signals that read data does not fit a property's range, and carries an optional cause. Messages
 * may use String.format placeholders filled from the trailing arguments.
 */
package de.dramevel.subcon.data;

public class SubConValidationException extends SubConReadException {
	private static final long serialVersionUID = 2943684811549402549L;

	public SubConValidationException(String string) {
		super(string);
	}
	
	public SubConValidationException(final String string, Object... params) {
		super(String.format(string, params));
	}

	public SubConValidationException(Exception cause, String string) {
		super(string, cause);
	}

	public SubConValidationException(Exception cause, String string, Object... params) {
		super(String.format(string, params), cause);
	}
}
