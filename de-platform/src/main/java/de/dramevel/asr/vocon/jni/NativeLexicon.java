package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Lexicon;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Native implementation of a {@link Lexicon}.
 */
class NativeLexicon extends NativeTranscriptionProvider implements Lexicon, Native {
	
	/**
	 * Constant in the native code, used to append a dictionary
	 * to a lexicon.
	 */
	private static final int APPEND = 1;
	
	/**
	 * Constant in the native code, used to prepend a dictionary
	 * to a lexicon.
	 */
	private static final int PREPEND = 2;
	
	/**
	 * Pointer to the native object
	 */
	private volatile long lexPtr;
	
	/**
	 * The dictionaries already added to this lexicon
	 */
	private Set<NativeDictionary> addedDictionaries;
	
	/**
	 * Constructs a new instance of this class
	 * 
	 * @param ptr the pointer to the native lexicon object
	 * @param mod the acoustic model to use
	 */
	NativeLexicon(long ptr, NativeAcMod mod) {
	    super(mod);
	    this.lexPtr = ptr;
		// Tracks added dictionaries, so each one is passed to native code once and closed together
		// with this lexicon.
		this.addedDictionaries = new HashSet<NativeDictionary>();
	}
	
	private native void nativeClearDictionaries(long ptr);
	
	private native void nativeClose(long heapPtr, long ptr) throws VoconException;
	
	private native void nativeAddDictionary(long ptr, long dictPtr, int appendOrPrepend) throws VoconException;
	
	private native void nativeSetExceptionDictionary(long ptr, InputStream in) throws VoconException;
	
	private native long nativeGetTranscriptionProviderPointer(long ptr) throws VoconException;
	
	
	void setExceptionDictionary(InputStream d_bis) throws VoconException {
		// A null stream is ignored, and no exception dictionary is set.
		if (d_bis == null) {
			return;
		}
		nativeSetExceptionDictionary(pointer(), Utils.toBis(d_bis));
	}
	
	void appendDictionary(NativeDictionary dict) throws VoconException {
		// A dictionary already added is skipped whether it was appended or prepended. Adding it
		// again at the other end has no effect.
		if (!this.addedDictionaries.contains(dict)) {
			nativeAddDictionary(pointer(), dict.pointer(), APPEND);
			addedDictionaries.add(dict);
		}
	}
	
	void prependDictionary(NativeDictionary dict) throws VoconException {
		if (!this.addedDictionaries.contains(dict)) {
			nativeAddDictionary(pointer(), dict.pointer(), PREPEND);
			addedDictionaries.add(dict);
		}
	}
	
	/* ------------------- interface methods ------------------------- */

	public void close() throws VoconException {
	    // The native dictionary list is cleared before the dictionaries are closed. This lexicon
	    // owns them, so closing it also closes every added dictionary.
	    if (this.addedDictionaries.size() > 0) {
	    	nativeClearDictionaries(pointer());
	    	for (NativeDictionary dict : this.addedDictionaries) {
	    		dict.close();
	    	}
	    	this.addedDictionaries.clear();
	    }
	    // The lexicon is freed on the shared heap only after its dictionaries are released.
	    nativeClose(NativeHeap.pointer(), pointer());
	    this.lexPtr = 0;
	}
	
	public long pointer() {
		return this.lexPtr;
	}

    public long getTranscriptionProviderPointer() throws VoconException {
        return nativeGetTranscriptionProviderPointer(this.pointer());
    }
}
