/*
 * Parameter ids for the first engine generation, added to those of VocalizerParams and fetched
 * from native code when the class is initialized. The native library must be loaded by then, or
 * the first access fails with a linking error.
 */
package de.dramevel.tts.vocalizer.jni;

class Vocalizer1Params extends VocalizerParams {

    static int PPMODE = nativePpModeValue();

    static int MSGMODE = nativeMsgModeValue();

    static int LANGUAGE_NR = nativeLanguageNrValue();

    static int DPLEX_MAXSIZE = nativeDplexMaxSizeValue();

    static int DPLEX_MAXMSGS = nativeDplexMaxMsgsValue();

    static int VOICE_MODEL = nativeVoiceModelValue();

    protected static native int nativePpModeValue();

    protected static native int nativeMsgModeValue();

    protected static native int nativeLanguageNrValue();

    protected static native int nativeDplexMaxSizeValue();

    protected static native int nativeDplexMaxMsgsValue();

    protected static native int nativeVoiceModelValue();
}
