/*
 * Value object holding a recognized sentence, its confidence score and extra key-value data
 * exposed read-only.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.NmspUtterance;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class NmspUtteranceImpl implements NmspUtterance {

	private final String sentence;
	private final int confidence;
	private final Map<String, String> extras;
	
	NmspUtteranceImpl(String sentence, int confidence, Map<String, String> extras) {
		this.sentence = sentence;
		this.confidence = confidence;
		// Wraps extras in a read-only view instead of copying it, so callers of getExtras cannot
		// change it, but later changes to the map passed in still show through.
		this.extras = Collections.unmodifiableMap(extras);
	}
	
	public NmspUtteranceImpl(String sentence, int confidence) {
		this(sentence, confidence, new HashMap<String, String>());
	}

	@Override
	public String getSentence() {
		return sentence;
	}
	
	@Override
	public int getConfidenceScore() {
		return confidence;	
	}

	public Map<String, String> getExtras() {
		return extras;
	}
	
	@Override
	public String toString() {
		// The confidence is zero-padded to at least two digits: sentence "hello" with 7 prints
		// "hello [07]", and with 85 prints "hello [85]".
		return String.format("%s [%02d]", sentence, confidence);
	}
}
