/*
 * Holds a native semantic processor pointer; close frees it through the shared native heap and
 * then resets the pointer, so pointer() returns 0 afterwards.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.SemanticProcessor;
import de.dramevel.asr.vocon.api.VoconException;

class NativeSemanticProcessor implements SemanticProcessor, Native {

	private volatile long spPtr;

	NativeSemanticProcessor(long spPtr) {
		this.spPtr = spPtr;
	}

	private native void nativeClose(long heapPtr, long spPtr) throws VoconException;

	@Override
	public long pointer() {
		return spPtr;
	}

	@Override
	public void close() throws VoconException {
		// If nativeClose throws, spPtr keeps its old value.
		nativeClose(NativeHeap.pointer(), pointer());
		spPtr = 0L;
	}
}
