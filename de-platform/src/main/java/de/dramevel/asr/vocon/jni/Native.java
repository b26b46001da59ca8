package de.dramevel.asr.vocon.jni;

/**
 * An interface to identify JNI types backed by a native pointer.
 */
interface Native {
    /**
     * The native handle; the closeable implementations here set it to zero after close.
     */
    long pointer();
}
