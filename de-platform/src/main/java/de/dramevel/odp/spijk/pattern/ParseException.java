package de.dramevel.odp.spijk.pattern;

/**
 * Thrown when a pattern cannot be parsed; the index is the error's position in the (normalized)
 * pattern string, the length that of the faulty part.
 */
public class ParseException extends RuntimeException {
	private final int index;

	public ParseException(String message, int index, int length) {
		super(message + " (position " + index + ", length " + length + ")");
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
