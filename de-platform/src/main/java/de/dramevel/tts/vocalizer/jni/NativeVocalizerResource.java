/*
 * Holds the native handle of a resource loaded from a file for one vocalizer, along with its type.
 * release frees it through a native call that needs both the owning vocalizer's handle and this
 * handle, then sets the handle to zero. Equality and hash code look only at the current handle
 * value.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.VocalizerException;
import de.dramevel.tts.vocalizer.api.VocalizerResource;

import java.io.File;

class NativeVocalizerResource implements VocalizerResource, Native {

    private long resHandle;
    private final VocalizerResourceType type;
    private final File file;
    private final NativeVocalizer vocalizer;

    NativeVocalizerResource(final long resHandle, final VocalizerResourceType type,
	    final File file, final NativeVocalizer vocalizer) {
	this.resHandle = resHandle;
	this.type = type;
	this.file = file;
	this.vocalizer = vocalizer;
    }

    private native void nativeRelease(final long vocalizerHandle,
	    final long resHandle);

    @Override
    public long handle() {
	return this.resHandle;
    }

    @Override
    public VocalizerResourceType getType() {
	return this.type;
    }

    @Override
    public boolean equals(final Object o) {
	boolean isEqual;
	if (o instanceof NativeVocalizerResource) {
	    final NativeVocalizerResource resource =
		    (NativeVocalizerResource) o;
	    isEqual = this.resHandle == resource.resHandle;
	} else {
	    isEqual = false;
	}
	return isEqual;
    }

    @Override
    public int hashCode() {
	// The int cast keeps only the low 32 bits, so handles 5 and 0x100000005 share hash 5 but are
	// not equal.
	return (int) this.resHandle;
    }

    @Override
    public void release() throws VocalizerException {
	// If the native call throws, the next line is skipped and the handle keeps its value.
	nativeRelease(this.vocalizer.handle(), this.handle());
	this.resHandle = 0;
    }

    File getFile() {
	return this.file;
    }
}
