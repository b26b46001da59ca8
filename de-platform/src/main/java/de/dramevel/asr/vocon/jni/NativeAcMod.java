/*
 * Wraps a native acoustic model tied to a recognizer. It holds no native handle until one of the
 * init methods loads the model from a stream or a file path. The getters pass that handle to
 * native code, and close releases it through the native heap and resets the handle to 0.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.InputStream;

class NativeAcMod implements AcMod, Native {
    private final NativeRecognizer rec;
    /**
     * Volatile so that a handle set by init or cleared by close is seen by other threads; it is 0
     * before init and after close.
     */
    private volatile long acmodPtr;

    NativeAcMod(NativeRecognizer rec) {
        this.rec = rec;
    }

    public void init(InputStream is) {
        this.acmodPtr = nativeInit(NativeHeap.pointer(), this.rec.pointer(), Utils.toBis(is));
    }

    public void init(String in) {
        this.acmodPtr = nativeInitFromFile(NativeHeap.pointer(), this.rec.pointer(), in);
    }

    @Override
    public long getSampleFrequency() {
        return nativeGetSampleFrequency(pointer());
    }

    @Override
    public long getFrameShiftSamples() {
        return nativeGetFrameShiftSamples(pointer());
    }

    @Override
    public void close() throws VoconException {
        nativeClose(NativeHeap.pointer(), this.pointer());
        this.acmodPtr = 0;
    }

    private native long nativeInit(long heapPtr, long recPtr, InputStream is);

    private native long nativeInitFromFile(long heapPtr, long recPtr, String path);

    private native long nativeGetSampleFrequency(long ptr);

    private native long nativeGetFrameShiftSamples(long ptr);

    private native void nativeClose(long heapPtr, long ptr) throws VoconException;

    @Override
    public long pointer() {
        return this.acmodPtr;
    }
}
