/*
 * Receives synthesis-engine events and forwards them to the client callback, turning engine
 * objects into bridge types on the way. Before speaking, the caller stores a marker list for
 * bookmark lookup and the markup for each utterance id. When an utterance begins, its markup goes
 * out with the started event, and bookmark numbers are resolved through the current marker list.
 * Every forward is skipped when the callback is null.
 */
package de.dramevel.tts.bridge.vocalizer;

import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.tts.bridge.ssml.MarkerList;
import de.dramevel.tts.vocalizer.api.EventListener;
import de.dramevel.tts.vocalizer.api.LipSyncInfoListener;
import de.dramevel.tts.vocalizer.api.MarkerListener;
import de.dramevel.tts.vocalizer.api.VocalizerLipSyncInfo;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;
import de.dramevel.types.tts.PhonemeInfo;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.concurrent.ConcurrentHashMap;

class VocalizerEventHandler implements EventListener, LipSyncInfoListener,
		MarkerListener {

	// Members
	private final TtsBridge.TtsCallback callback;
	/**
	 * Null until setCurrentMarks is called and again after clearCurrentMarks; bookmarks that
	 * arrive while it is null are dropped.
	 */
	private MarkerList markers;
	/**
	 * Keyed by utterance id; an entry is removed when its utterance begins, so each markup is
	 * passed on at most once.
	 */
	private ConcurrentHashMap<String, String> markups;

	/**
	 * Create new handler
	 * 
	 * @param callback
	 *            The client event callback
	 */
	public VocalizerEventHandler(final TtsBridge.TtsCallback callback) {
		this.callback = callback;
		this.markups = new ConcurrentHashMap<String, String>();
	}
	
	/**
	 * Clear current marks
	 */
	public void clearCurrentMarks() {
		if (this.markers != null) {
			// Empties the list object itself, not just this reference, so any other holder of the
			// same list also sees it empty.
			this.markers.clear();
			this.markers = null;
		}
	}
	
	/**
	 * Set current marks
	 * 
	 * @param markers the current marks
	 */
	public void setCurrentMarks(final MarkerList markers) {
		this.markers = markers;
	}
	
	/**
	 * Add markup
	 * 
	 * @param id Utterance-ID
	 * @param markup The markup
	 */
	public void addMarkup(final String id, final String markup) {
		this.markups.put(id, markup);
	}

	@Override
	public void onBookmark(String uri, int bookmark) {
		if (this.callback != null && this.markers != null) {
			// The engine's bookmark number is handed to the marker list to find the mark recorded
			// during SSML translation.
			this.callback.onMarkReached(uri, markers.get(bookmark));
		}
	}

	@Override
	public void onProcessBegin(String uri, final VocalizerVoice voice) {
		if (this.callback != null) {
			Voice theVoice = Utils.toVoice(voice);
			// A null uri is never used as a key, because ConcurrentHashMap rejects null keys;
			// markup is then null.
			String markup = uri != null ? this.markups.remove(uri) : null;
			this.callback.onStarted(uri, markup, theVoice);
		}
	}

	@Override
	public void onProcessEnd(String uri) {
		/* empty */
	}

	@Override
	public void onCompleted(final String uri, EventListener.CompletedState state) {
		if (this.callback != null) {
			// Only the STOPPED state reports true; every other completion state reports false.
			this.callback.onFinished(uri, state == EventListener.CompletedState.STOPPED);
		}
	}

	/**
	 * Notify error
	 * 
	 * @param utterance The utterance id
	 * @param error The error message or NULL
	 */
	public void handleError(final String utterance, final String error) {
		if (this.callback != null) {
			this.callback.onError(utterance, error);
		}
	}
	
	@Override
	public void onLipSyncInfo(String uri, VocalizerLipSyncInfo info) {
		if (this.callback != null) {
			this.callback.onPhonemeReached(uri, toPhonemeInfo(info));
		}
	}
	
	/**
	 * Convert LipSyncInfo object into a serializable TTS-Bridge object.
	 * 
	 * @param info LipSyncInfo object
	 * @return The converted object
	 */
	private static PhonemeInfo toPhonemeInfo(VocalizerLipSyncInfo info) {
		PhonemeInfo phonemeInfo = ThingFactoryTts.newPhonemeInfo();
		
		// Each lip-sync value is cast to int, so a fractional value loses its fraction, e.g. 2.7
		// becomes 2.
		phonemeInfo.setTtsJawOpen((int) info.getJawOpen());
		phonemeInfo.setTtsTeethUpperVisible((int) info.getTeethUpVisible());
		phonemeInfo.setTtsTeethLowerVisible((int) info.getTeethLoVisible());
		phonemeInfo.setTtsMouthHeight((int) info.getMouthHeight());
		phonemeInfo.setTtsMouthWidth((int) info.getMouthWidth());
		phonemeInfo.setTtsMouthUpturn((int) info.getMouthUpturn());
		phonemeInfo.setTtsTonguePosition((int) info.getTonguePos());
		phonemeInfo.setTtsLipTension((int) info.getLipTension());
		
		return phonemeInfo;
	}
	
}
