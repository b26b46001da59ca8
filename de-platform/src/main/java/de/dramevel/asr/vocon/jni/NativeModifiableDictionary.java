/*
 * Adds word transcriptions to a native dictionary and writes that dictionary out. Every add call
 * passes the pointer of the owning pron. The add methods and store() treat null input as a no-op.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.ModifiableDictionary;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Native object for a {@link ModifiableDictionary}.
 */
class NativeModifiableDictionary extends NativeDictionary implements
		ModifiableDictionary {
	
    /**
     * The pron this modifiable dictionary belongs to.
     */
    private final NativePron pron;
	
	NativeModifiableDictionary(long ptr, NativePron pron) {
		super(ptr);
		// The pron is kept so that each add call can pass its native pointer along with this
		// dictionary's pointer.
		this.pron = pron;
	}

	
	private native void nativeAddTranscription(long ptr, long pronPtr, long key, String word, String transcription);
	
	private native void nativeAddTranscriptionsFromDictionaryParser(long ptr, long pronPtr, DictionaryParser parser);
	
	private native void nativeStoreDictionary(long ptr, OutputStream out);
	

	public void store(OutputStream out) throws VoconException {
		// A null stream is ignored silently, so nothing is written and no exception is raised.
		if (out == null) {
			return;
		}
		nativeStoreDictionary(pointer(), out);
	}

	public void addPhoneticTranscription(String word, String transcription)
			throws VoconException {
		// If either the word or the transcription is null, the entry is skipped without error.
		if (transcription == null || word == null) {
			return;
		}
		nativeAddTranscription(pointer(), pron.pointer(), TranscriptionType.PHONETIC.keyAsLong(), word, transcription);
	}
	
	void addPhoneticTranscriptions(Map<String, String> wordTrans) throws VoconException {
		// A null or empty map does nothing. Entries with a null key or value are skipped one by
		// one inside addPhoneticTranscription.
		if (wordTrans  == null || wordTrans.size() < 1) {
			return;
		}
		
		for (Map.Entry<String, String> e : wordTrans.entrySet()) {
			this.addPhoneticTranscription(e.getKey(), e.getValue());
		}
	}

	
	void addTranscriptions(InputStream dict_bis, String encoding) 
			throws VoconException, UnsupportedEncodingException {
		
		if (dict_bis == null) {
			return;
		}
		
        // The parser reads the stream using the given encoding, and native code pulls the
        // transcriptions from it.
        DictionaryParser parser = new DictionaryParser(dict_bis, encoding);
        
		nativeAddTranscriptionsFromDictionaryParser(pointer(), pron.pointer(), parser);
	}

}
