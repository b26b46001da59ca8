/*
 * Maps each transcription kind to its own single-bit long key, with zero for DONTKNOW, which
 * keyAsLong returns.
 */
package de.dramevel.asr.vocon.jni;

enum TranscriptionType {
	
	DONTKNOW(0x00000000),
	PHONETIC(0x00000001),
	USERWORD(0x00000002),
	TEXT_STRING(0x00000004),
	SPEECHUNITS(0x00000008);

	private final long key;

	TranscriptionType(long key) {
		this.key = key;
	}

	public long keyAsLong() {
		return key;
	}

}
