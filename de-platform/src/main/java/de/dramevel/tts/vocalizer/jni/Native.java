/*
 * Single-method contract exposing the native handle that wrappers pass to JNI calls.
 */
package de.dramevel.tts.vocalizer.jni;

interface Native {

	public long handle();

}
