/*
 * Checked exception that carries a numeric error code and a separate error text next to its
 * message; toString appends both to the standard exception text.
 */
package de.dramevel.tts.vocalizer.api;

public class AudioOutException extends Exception {

	private static final long serialVersionUID = -9145891137017216746L;

	private final int errorCode;
	private final String errorCodeMessage;


	public AudioOutException(final String message, final String errorMsg, final int errorCode) {
		super(message);
		this.errorCodeMessage = errorMsg;
		this.errorCode = errorCode;
	}


	public int getErrorCode() {
		return errorCode;
	}


	public String getErrorMsg() {
		return errorCodeMessage;
	}


	@Override
	public String toString() {
		// Message x, error text busy and code 5 yield the class name followed by ": x: busy
		// ErrorCode: 5".
		return String.format("%s: %s ErrorCode: %d",
							 super.toString(), errorCodeMessage, errorCode);
	}

}
