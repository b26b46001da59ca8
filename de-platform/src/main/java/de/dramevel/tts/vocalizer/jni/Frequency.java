package de.dramevel.tts.vocalizer.jni;

/**
 * value is the code valueOf(int) accepts, and hz is the rate passed to nativeSpeak. 11 maps to
 * 11025 and 22 to 22050, not 11000 and 22000.
 */
enum Frequency {
	KHZ8(8, 8000),
	KHZ11(11, 11025),
	KHZ16(16, 16000),
	KHZ22(22, 22050);

	private final int value;
	private final int hz;

	Frequency(final int value, final int hz) {
		this.value = value;
		this.hz = hz;
	}


	public int intValue() {
		return value;
	}


	public int getHz() {
		return hz;
	}


	@Override
	public String toString() {
		return String.valueOf(getHz());
	}


	/**
	 * Matches the code, not Hz: valueOf(22) works, but valueOf(22050) throws.
	 */
	public static Frequency valueOf(final int value) {
		for (Frequency f : values()) {
			if (value == f.intValue()) {
				return f;
			}
		}

		throw new IllegalArgumentException();
	}

}
