package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.ContextParam;
import de.dramevel.asr.vocon.api.SemanticProcessor;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the {@link VoconAdapter.RecognitionContext} interface.
 */
abstract class NativeRecognitionContext implements VoconAdapter.RecognitionContext, Native {
	
	/**
	 * Pointer to the native object
	 */
	private volatile long contextPtr;
	
	/**
	 * Whether this recognition context has already been added to the
	 * native recognizer.
	 */
	private volatile boolean added = false;
	
	/**
	 * Map with guest contexts for the current context.
	 */
	private Map<String, NativeGuestContext> guestContextMap = new HashMap<String, NativeGuestContext>();
	
    /** The current loaded semantic processor */
    private NativeSemanticProcessor semanticProcessor;
	
	/**
	 * Wraps an existing native context. added starts false, and no guest contexts or semantic
	 * processor are set.
	 */
	NativeRecognitionContext(long ptr) {
		this.contextPtr = ptr;
	}
	
	private native void nativeClose(long heapPtr, long ptr) throws VoconException;
	
	private native long nativeGetParam(long ptr, long key) throws VoconException;
	
	private native void nativeSetParam(long ptr, long key, long value) throws VoconException;
	
	private native void nativeSetFactoryDefaults(long ptr) throws VoconException;
	
	private native void nativeClearGuestContext(long ptr, long guestContextPtr, String alias) throws VoconException;
	
	private native void nativeReplaceGuestContext(long recContPtr, long guestContextPtr, String alias) throws VoconException;

    private native void nativeSetSemanticProcessor(long ptr, long semProcPtr) throws VoconException;
	    
    private native void nativeClearSemanticProcessor(long ptr) throws VoconException;
    
    private native String[] nativeGetAvailableSlots(long ptr) throws VoconException;
	
	
	/* ------------------ interface methods --------------------- */

	public void close() throws VoconException {
		/*
		 * close also the children guestContextMap contexts
		 */
		closeAllGuestContexts();
		
		// The native context is freed only after all guest contexts have been detached and closed.
		nativeClose(NativeHeap.pointer(), pointer());
		this.contextPtr = 0;
	}
	
	/**
	 * Marks this recogniton context as having been added to a native
	 * recognizer.
	 * 
	 * @param flag whether this context has been added to a recognition
	 *        session
	 */
	void setAdded(boolean flag) {
		// Only records the flag and makes no native call.
		this.added = flag;
	}
	
	public boolean isAdded() {
		return added;
	}
	
	public Map<String, Long> getParams() throws VoconException {
		Map<String, Long> paramMap = new HashMap<String, Long>();
		// Only parameters that NativeContextParam accepts are queried, one native call each. Keys
		// are the enum constant names.
		for (ContextParam cp : ContextParam.values()) {
			if (NativeContextParam.isValid(cp)) {
				long l = getParam(cp);
				paramMap.put(cp.name(), new Long(l));
			}
		}
		return paramMap;
	}
	
	public long getParam(ContextParam param) throws VoconException {
		return nativeGetParam(pointer(), NativeContextParam.keyAsLong(param));
	}
	
	public void setParam(ContextParam param, long value) throws VoconException {
		
		// No range check is done here; the value goes to native code as given.
		nativeSetParam(pointer(), NativeContextParam.keyAsLong(param), value);
	}
	
	public void setFactoryDefaults() throws VoconException {
		nativeSetFactoryDefaults(pointer());	
	}
	
	public long pointer() {
		return this.contextPtr;
	}
	
	public String[] getAvailableSlotNames() throws VoconException {
	    return nativeGetAvailableSlots(pointer());
	}	
	
	
	/* -------------------------- internally used methods ----------------- */
	
	/**
	 * Returns whether this recognizer has any guest contexts.
	 * 
	 * @return whether this recognizer has any guest contexts
	 */
	boolean hasGuestContexts() {
		return !guestContextMap.isEmpty();
	}
	
	/**
	 * Returns whether a guest context with the given alias
	 * exists.
	 * 
	 * @param alias
	 * @return whether a guest context exists
	 */
	boolean hasGuestContext(String alias) {
		return guestContextMap.containsKey(alias);
	}
	
	/**
	 * Adds the given {@link NativeGuestContext} to the native recognizer
	 * context with the given alias.
	 * 
	 * @param alias
	 * @param guestContext
	 * @throws VoconException
	 */
	void replaceGuestContext(String alias, NativeGuestContext guestContext) throws VoconException {
		// The map is updated only if the native replace does not throw. A guest previously stored
		// under this alias leaves the map without being closed.
		nativeReplaceGuestContext(pointer(), guestContext.pointer(), alias);
		guestContextMap.put(alias, guestContext);
	}
	
	/**
	 * Removes a guest context from the native recognition context.
	 * 
	 * @param alias
	 * @return the {@link NativeGuestContext} removed from this recognition context
	 * @throws VoconException
	 */
	NativeGuestContext removeGuestContext(String alias) throws VoconException {
		// The entry leaves the map even if the native clear then throws. An unknown alias returns
		// null with no native call. The returned guest is not closed.
		NativeGuestContext guestContext = guestContextMap.remove(alias);
		if (guestContext != null) {
			nativeClearGuestContext(pointer(), guestContext.pointer(), alias);
		}
		return guestContext;
	}
	
	/**
	 * Reset the map of guest contexts. <b>This will close all
	 * child guest contexts.</b>
	 * @throws VoconException 
	 */
	private void closeAllGuestContexts() throws VoconException {
		// Each guest is detached from the native context before it is closed. The map is cleared
		// only after every guest succeeds; if one throws, all entries remain.
		for (String alias : guestContextMap.keySet()) {
			NativeGuestContext guest = guestContextMap.get(alias);
			nativeClearGuestContext(pointer(), guest.pointer(), alias);
			guest.close();
		}
		guestContextMap.clear();
	}
	
	/**
	 * Calls the native recognizer for assigning a semantic processor.
	 * 
	 * @param spiImpl
	 * @throws VoconException
	 */
	void setSemanticProcessor(NativeSemanticProcessor spiImpl) throws VoconException {
	    // The field changes only after the native call succeeds, so a failure keeps the previous
	    // processor.
	    nativeSetSemanticProcessor(pointer(), spiImpl.pointer());
	    this.semanticProcessor = spiImpl;
	}
	
	/**
	 * Clears the current semantic processor. Calls the native
	 * recognizer to do the job.
	 * 
	 * @return the semantic processor just removed.
	 * @throws VoconException
	 */
	SemanticProcessor clearSemanticProcessor() throws VoconException {
	    NativeSemanticProcessor cleared = null;
	    // With no processor set, no native call is made and null is returned. A cleared processor
	    // is returned to the caller and not closed.
	    if (this.semanticProcessor != null) {
	        cleared = this.semanticProcessor;
	        
	        nativeClearSemanticProcessor(pointer());
	        this.semanticProcessor = null;
	    }
	    
	    return cleared;
	}
}
