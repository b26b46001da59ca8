package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.DictionaryLookupStrategy;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Native implementation of a {@link Pron}
 */
class NativePron extends NativeTranscriptionProvider implements Pron, Native {
	
	/**
	 * The {@link NativeVoconAdapter} this pron belongs to.
	 */
	private final NativeVoconAdapter adapter;
	
	/**
	 * Pointer to the native object
	 */
	private volatile long pronPtr;
	
	/**
	 * Set for internal book keeping
	 */
	private Set<NativeDictionary> addedDictionaries;
	
	
	private native long nativeInit(long heapPtr, long adapterPtr, long amodPtr, InputStream pron_bis);
	
	private native long nativeInitFromFile(long heapPtr, long adapterPtr, long amodPtr, String path);

	private native void nativeAddDictionary(long ptr, long dictPtr, long key);
	
	private native void nativeClearDictionaries(long ptr);
	
	private native void nativeClose(long heapPtr, long ptr, long amodPtr) throws VoconException;
	
	private native long nativeGetTranscriptionProviderPointer(long ptr) throws VoconException;
	
	
	/**
	 * Constructs a new pron with the given native adapter object.
	 * In order to initialize the native pron object, call
	 * {@link #init(InputStream)}
	 * 
	 * @param adapter
	 * @param provider
	 */
	NativePron(NativeVoconAdapter adapter, NativeAcMod provider) {
	    super(provider);
	    this.adapter = adapter;
		// pronPtr stays 0 until one of the init methods runs.
		this.addedDictionaries = new HashSet<NativeDictionary>();
	}
	
	/**
	 * Initializes the native pron object.
	 * 
	 * @param pron_bis
	 *            the {@link InputStream} for the PRON-File
	 * @throws VoconException
	 */
	void init(InputStream pron_bis) throws VoconException {
		// Needs the shared heap, the adapter's pointer and the acoustic model's pointer. The PRON
		// stream is passed through Utils.toBis.
		this.pronPtr = nativeInit(NativeHeap.pointer(), adapter.pointer(), this.getAcMod().pointer(), Utils.toBis(pron_bis));
	}
	
	/**
	 * Initializes the native pron object from a local file.
	 * 
	 * @param path the path to the pron file
	 * @throws VoconException
	 */
	void init(String path) throws VoconException {
		// Same as the stream variant, but the native side reads the PRON file from the given path.
		this.pronPtr = nativeInitFromFile(NativeHeap.pointer(), adapter.pointer(), this.getAcMod().pointer(), path);
	}
	
	void addDictionary(NativeDictionary dict, DictionaryLookupStrategy blueprint) throws VoconException {
		// Each dictionary is added once. On a repeated add, the lookup strategy given is ignored,
		// and blueprint is not touched.
		if (!this.addedDictionaries.contains(dict)) {
			
			nativeAddDictionary(pointer(), dict.pointer(), blueprint.keyAsLong());
			addedDictionaries.add(dict);
		}
	}
	
	
	/* ----------------------- interface methods ---------------- */

	public void close() throws VoconException {
		// The native dictionary list is cleared before the dictionaries are closed. This pron owns
		// every dictionary added to it.
		if (this.addedDictionaries.size() > 0) {
			nativeClearDictionaries(pointer());
			for (NativeDictionary dict : this.addedDictionaries) {
				dict.close();
			}
			this.addedDictionaries.clear();
		}
		
		// Native close also takes the acoustic model pointer, so getAcMod() must still return the
		// model here.
		nativeClose(NativeHeap.pointer(), pointer(), this.getAcMod().pointer());
		this.pronPtr = 0;
	}
	
	
	public long pointer() {
		return this.pronPtr;
	}

    public long getTranscriptionProviderPointer() throws VoconException {
        return nativeGetTranscriptionProviderPointer(this.pointer());
    }	
}
