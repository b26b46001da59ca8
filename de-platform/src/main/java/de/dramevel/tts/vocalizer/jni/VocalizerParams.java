/*
 * Each static field receives its id from the matching native getter during class initialization,
 * in declaration order, so every value comes from the native side and none is defined in Java.
 * Initializing a subclass such as Vocalizer1Params or Vocalizer2Params first initializes this
 * class, so the shared ids are fetched before the subclass ids. The native library must be loaded
 * before first access; if a getter cannot be linked, initialization fails and later uses of the
 * class fail as well.
 */
package de.dramevel.tts.vocalizer.jni;

/*
 * Parameter ids, read from the native library when the class is loaded.
 */
class VocalizerParams {
    static int FREQUENCY = nativeFrequencyValue();

    static int VOLUME = nativeVolumeValue();

    static int SPEECHRATE = nativeSpeechRateValue();

    static int PITCH = nativePitchValue();

    static int WAITFACTOR = nativeWaitfactorValue();

    static int READMODE = nativeReadmodeValue();

    static int LANGUAGE = nativeLanguageValue();

    static int VOICE = nativeVoiceValue();

    static int TYPE_OF_CHAR = nativeTypeOfCharValue();

    static int MARKER_MODE = nativeMarkerModeValue();

    static int INIT_MODE = nativeInitModeValue();

    static int TEXT_MODE = nativeTextModeValue();

    static int MAX_INPUT_LENGTH = nativeMaxInputLengthValue();

    static int LIDSCOPE = nativeLidScopeValue();

    static int LIDVOICESWITCH = nativeLidVoiceSwitchValue();

    static int EXTRAESCLANG = nativeExtraEscLang();

    static int EXTRASCTN = nativeExtraEscTn();

    static int LIDMODE = nativeLidMode();

    static int LIDLANGUAGES = nativeLidLanguagesValue();

    /**
     * Each native method is bound to a library symbol derived from the package, class and method
     * name, so renaming one or moving the class breaks linking unless the library registers its
     * methods explicitly.
     */
    protected static native int nativeFrequencyValue();

    protected static native int nativeSpeechRateValue();

    protected static native int nativeVolumeValue();

    protected static native int nativePitchValue();

    protected static native int nativeWaitfactorValue();

    protected static native int nativeReadmodeValue();

    protected static native int nativeLanguageValue();

    protected static native int nativeVoiceValue();

    protected static native int nativeTypeOfCharValue();

    protected static native int nativeMarkerModeValue();

    protected static native int nativeInitModeValue();

    protected static native int nativeTextModeValue();

    protected static native int nativeMaxInputLengthValue();

    protected static native int nativeLidScopeValue();

    protected static native int nativeLidVoiceSwitchValue();

    protected static native int nativeExtraEscLang();

    protected static native int nativeExtraEscTn();

    protected static native int nativeLidMode();

    protected static native int nativeLidLanguagesValue();
}
