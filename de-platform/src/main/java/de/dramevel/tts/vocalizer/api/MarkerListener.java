package de.dramevel.tts.vocalizer.api;

/**
 * Receives the bookmark numbers reported while speaking, keyed by utterance id.
 */
public interface MarkerListener {

	/**
	 * Must return as fast as possible. Implementation should consider
	 * generating an new thread for the call to the registered callback.
	 */
	public void onBookmark(final String utteranceId, final int bookmark);

}
