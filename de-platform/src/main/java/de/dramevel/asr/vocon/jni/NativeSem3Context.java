/*
 * Wraps a native Sem3 context pointer and tracks whether the context has been added; close
 * releases the native object through the shared native heap and then zeroes the pointer.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

class NativeSem3Context implements VoconAdapter.Sem3Context, Native {

	/**
	 * Written by package code through setAdded; volatile so a flag set on one thread is seen by
	 * isAdded on another.
	 */
	private volatile boolean added;
	private volatile long contextPtr;
	
	NativeSem3Context(long contextPtr) {
		this.added = false;
		this.contextPtr = contextPtr;
	}

	private native void nativeClose(long heapPtr, long sem3ContextPtr) throws VoconException;
	
	@Override
	public long pointer() {
		return contextPtr;
	}

	@Override
	public void close() throws VoconException {
		// The pointer is zeroed only after nativeClose returns, so if it throws, pointer() still
		// reports the old value.
		nativeClose(NativeHeap.pointer(), pointer());
		contextPtr = 0L;
	}
	
	void setAdded(boolean added) {
		this.added = added;
	}
	
	@Override
	public boolean isAdded() {
		return added;
	}
}
