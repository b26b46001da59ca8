package de.dramevel.tts.vocalizer.api;

/**
 * Receives one lip-sync sample per callback, keyed by the utterance it belongs to.
 */
public interface LipSyncInfoListener {

	/**
	 * Must return as fast as possible. Implementation should consider
	 * generating an new thread for the call to the registered callback.
	 */
	public void onLipSyncInfo(final String utteranceId, final VocalizerLipSyncInfo lipSyncInfo);

}
