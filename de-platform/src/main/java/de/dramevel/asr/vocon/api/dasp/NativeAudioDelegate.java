package de.dramevel.asr.vocon.api.dasp;

/**
 * A class for dealing with native audio delegates: This type wraps
 * the JNI access to native methods and pointers.
 */
public class NativeAudioDelegate implements AudioDelegate {
    private final long instancePtr;
    private final long callbackPtr;

    public NativeAudioDelegate(long instancePtr, long callbackPtr) {
        this.instancePtr = instancePtr;
        this.callbackPtr = callbackPtr;
    }
    
    /**
     * Always throws UnsupportedOperationException; this type only carries the two native pointers
     * for native code to use.
     */
    public void invoke(short[] audioData) {
        throw new UnsupportedOperationException("Native implementation needed");
    }
    
    public long getInstancePtr() {
        return instancePtr;
    }
    
    public long getCallbackPtr() {
        return callbackPtr;
    }
 }
