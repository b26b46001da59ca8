package de.dramevel.tts.vocalizer.jni;

/**
 * Adds further parameter ids to those in VocalizerParams. They are read by native calls when the
 * class initialises, after the superclass's ids.
 */
class Vocalizer2Params extends VocalizerParams {

    /**
     * Operating point mode
     */
    static int VOICE_OPERATING_POINT = nativeVoiceOperatingPointValue();

    /**
     * Version of the voice operating point
     */
    static int VOP_VERSION = nativeVopVersionValue();

    /**
     * If set to true, the last silence will be excluded from the audio buffer.
     */
    static int DISABLE_FINAL_SILENCE = nativeDisableFinalSilenceValue();

    protected static native int nativeVoiceOperatingPointValue();

    protected static native int nativeVopVersionValue();

    protected static native int nativeDisableFinalSilenceValue();
}
