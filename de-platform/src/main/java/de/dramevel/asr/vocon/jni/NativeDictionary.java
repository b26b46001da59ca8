/*
 * Handle for a native dictionary. close frees it through the native heap and zeroes the pointer,
 * and equality and hashing are based on the pointer value.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Dictionary;
import de.dramevel.asr.vocon.api.VoconException;

class NativeDictionary implements Dictionary, Native {
    private volatile long dictPtr;

    NativeDictionary(long p) {
        this.dictPtr = p;
    }

    private native void nativeClose(long heapPtr, long dictPtr) throws VoconException;

    @Override
    public long pointer() {
        return dictPtr;
    }

    @Override
    public void close() throws VoconException {
        nativeClose(NativeHeap.pointer(), pointer());
        dictPtr = 0L;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof NativeDictionary) {
            return this.dictPtr == ((NativeDictionary) other).dictPtr;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the pointer, and equal pointers still give equal hashes,
        // which matches equals.
        return (int) this.dictPtr;
    }
}
