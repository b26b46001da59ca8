package de.dramevel.tts.vocalizer.jni;

/**
 * Defines different text modes.
 * <p>
 * These enumerated data types are used in the configuration options.
 * </p>
 */
enum TextMode {
    /**
     * The text is a normal text
     */
    STANDARD(1),
    /**
     * The text is an SMS (Short Message Service such as cellular telephone text
     * messages)
     */
    SMS(2);

    /**
     * The numbers start at 1 and do not follow the ordinal. intValue returns them unchanged
     * whatever the declaration order.
     */
    private final int value;

    TextMode(final int value) {
	this.value = value;
    }

    public int intValue() {
	return this.value;
    }
}
