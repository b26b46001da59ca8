package de.dramevel.tts.vocalizer.api;

/**
 * Exception to signal errors of the Vocalizer engine. The detail carries the engine's status code
 * and text, or is empty when there is none.
 */
public class VocalizerException extends Exception {

	private static final long serialVersionUID = 5513622178304164527L;

	private final String detail;

	public VocalizerException(final String message, final String detail) {
		super(message);
		this.detail = detail;
	}

	@Override
	public String toString() {
		return detail == null || detail.isEmpty() ? super.toString() : String.format("%s %s", super.toString(), detail);
	}
}
