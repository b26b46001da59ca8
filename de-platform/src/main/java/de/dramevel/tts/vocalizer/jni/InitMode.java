/*
 * Engine initialisation modes, each holding the integer that setInitMode sends as the INIT_MODE
 * parameter.
 */
package de.dramevel.tts.vocalizer.jni;

enum InitMode {
	LOAD_ONCE_OPEN_ALL(12), LOAD_OPEN_ALL_EACH_TIME(3);

	private final int value;


	InitMode(final int value) {
		this.value = value;
	}


	public int intValue() {
		return value;
	}

}
