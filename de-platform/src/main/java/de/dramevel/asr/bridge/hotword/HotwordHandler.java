package de.dramevel.asr.bridge.hotword;

import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.StartHotwordRecognition;

/**
 * Handles hotword recognitions started through an {@link AsrBridge} and receives its hotword callbacks.
 */
public interface HotwordHandler extends AsrBridge.HotwordCallback {

	void initialize();

	/**
	 * The bridge is passed with each call, so an implementation may keep it to restart the
	 * recognition later.
	 */
	void startHotwordRecognition(StartHotwordRecognition startHotwordRecognition, AsrBridge bridge);

	void dispose();

	/**
	 * Supplies a client specific threshold for a hotword result; a negative value means none is given.
	 */
	interface HotwordThresholdProvider {
		/**
		 * A negative value means no client threshold, and the caller falls back to its own
		 * threshold.
		 */
		double getHotwordThreshold(HotwordResult result);
	}
}
