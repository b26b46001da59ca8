package de.dramevel.tts.vocalizer.jni;

/**
 * Defines different formats how the input texts are interpreted.
 * <p>
 * NORMAL => The input is a normal text<br>
 * SSML => The input text is a SSML-text
 * </p>
 */
enum TextFormat {
    /**
     * intValue returns these fixed numbers, not ordinals, so reordering the constants keeps them.
     */
    NORMAL(0), SSML(1);

    private final int value;

    TextFormat(final int value) {
	this.value = value;
    }

    public int intValue() {
	return this.value;
    }

}
