package de.dramevel.tts.vocalizer.jni;

/**
 * Defines different character encodings.
 * <p>
 * These enumerated data types are used in the configuration options.
 * </p>
 */
enum TypeOfChar {
    /**
     * Input text encoding is UTF16
     */
    UTF16(1),
    /**
     * Input text encoding is UTF8
     */
    UTF8(2);

    /**
     * UTF16 is 1 and UTF8 is 2. intValue returns these numbers no matter how the constants are
     * ordered.
     */
    private final int value;

    TypeOfChar(final int value) {
	this.value = value;
    }

    public int intValue() {
	return this.value;
    }

}
