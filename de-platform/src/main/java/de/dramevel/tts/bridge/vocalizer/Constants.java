package de.dramevel.tts.bridge.vocalizer;

/**
 * Vocalizer TTS Bridge related constants
 */
public class Constants {

	// Private Constructor
	private Constants() {
	}

	/**
	 *	Alternative Log Category
	 */
	public static final String TTS_BRIDGE_CATEGORY = "TtsBridge";

}
