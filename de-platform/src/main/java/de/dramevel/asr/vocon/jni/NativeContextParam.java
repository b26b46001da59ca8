/*
 * Maps each ContextParam constant to the numeric key the native engine uses for it, fetching each
 * key from its own static native method. The class has only static members and no public
 * constructor. isValid tells whether a parameter has a nonzero key, and keyAsLong returns that key
 * or throws. Both rely on the private lookup, which treats 0 as meaning no key.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.ContextParam;
import de.dramevel.asr.vocon.api.VoconException;

class NativeContextParam {
    // Disable Ctor
    private NativeContextParam() {
    }

    /**
     * Queries the native key of a {@code ContextParam}, Note, that only valid
     * {@code ContextParam}'s can be converted to a {@code long}. Please call the
     * {@code isValid()} method beforehand.
     *
     * @param param
     *            A context parameter
     * @return The {@code long} typed native key of a {@code ContextParam}
     * @throws VoconException if a {@code ContextParam} is invalid or not mapped
     */
    static long keyAsLong(final ContextParam param) throws VoconException {
        // A key of 0 marks a parameter without a native key, so it is turned into an exception
        // instead of being passed on.
        final long key = getParamKey(param);
        if (key != 0) {
            return key;
        }
        
        throw new VoconException(String.format("Parameter '%s' is not available", param.name()), "Please call 'isValid' before");
    }

    /**
     * Returns false for null and for a constant whose native key is 0, but still throws
     * VoconException for a constant the switch does not handle.
     */
    static boolean isValid(final ContextParam param) throws VoconException {
        return getParamKey(param) != 0;
    }

    /**
     * Resolves the key by calling the native getter for the constant; LH_CTX_PARAM_ACCURACY, for
     * example, calls nativeLhCtxParamAccuracy and returns whatever value it reports.
     */
    private static long getParamKey(final ContextParam param) throws VoconException {
        if (param == null) {
            // Null maps to 0, the same value used for parameters without a native key, so callers
            // treat both alike.
            return 0; // Invalid
        }

        switch (param) {
        case LH_CTX_PARAM_ACCURACY:
            return nativeLhCtxParamAccuracy();
        case LH_CTX_PARAM_MAXNBEST:
            return nativeLhCtxParamMaxNBest();
        case LH_CTX_PARAM_MAXNBEST_SECONDPASS:
            return nativeLhCtxParamMaxNBestSecondPass();
        case LH_CTX_PARAM_TSILENCE_FX:
            return nativeLhCtxParamTSilenceFx();
        case LH_CTX_PARAM_TSILENCE:
            return nativeLhCtxParamTSilence();
        case LH_CTX_PARAM_INITBEAMWIDTH:
            return nativeLhCtxParamInitBeamWidth();
        case LH_CTX_PARAM_WORDPENALTY:
            return nativeLhCtxParamWordPenalty();
        case LH_CTX_PARAM_DECODING_STRATEGY:
            return nativeLhCtxParamDecodingStrategy();
        case LH_CTX_PARAM_IG_LOWCONF:
            return nativeLhCtxParamIgLowConf();
        case LH_CTX_PARAM_IG_HIGHCONF:
            return nativeLhCtxParamIgHighConf();
        case LH_CTX_PARAM_TIMEOUT_SPEECH:
            return nativeLhCtxParamTimeoutSpeech();

        // Constants prefixed LH_FSTCTX and LH_LISTCTX are looked up the same way as the LH_CTX
        // group above.
        case LH_FSTCTX_PARAM_ONDEMANDLOADING:
            return nativeLhFstCtxParamOnDemandLoading();
        case LH_FSTCTX_PARAM_ONDEMANDLOADING_CACHE_SIZE:
            return nativeLhFstCtxParamOnDemandLoadingCacheSize();
        case LH_FSTCTX_PARAM_ONDEMANDLOADING_CACHE_PREFILL:
            return nativeLhFstCtxParamOnDemandLoadingCachePrefill();
        case LH_FSTCTX_PARAM_ONDEMANDLOADING_IDMAP:
            return nativeLhFstCtxParamOnDemandLoadingIdmap();
        case LH_FSTCTX_PARAM_LMFACTOR:
            return nativeLhFstCtxParamLmFactor();
        case LH_FSTCTX_PARAM_WORDSCORE_MODE:
            return nativeLhFstCtxParamWordScoreMode();

        case LH_LISTCTX_PARAM_WORDPENALTY:
            return nativeLhListCtxParamWordPenalty();
        // Any constant not listed falls through to the exception below rather than returning 0, so
        // a new ContextParam constant needs a case here and a matching native getter.
        default:
            break;
        }

        throw new VoconException(String.format("Parameter '%s' is not mapped", param.name()), "");
    }

    // CHECKSTYLE:OFF
    private static native long nativeLhCtxParamAccuracy();

    /**
     * Each native getter takes no arguments and returns the engine's key for one parameter; a new
     * mapping needs a JNI method with the same name and signature.
     */
    private static native long nativeLhCtxParamMaxNBest();

    private static native long nativeLhCtxParamMaxNBestSecondPass();

    private static native long nativeLhCtxParamTSilenceFx();

    private static native long nativeLhCtxParamTSilence();

    private static native long nativeLhCtxParamInitBeamWidth();

    private static native long nativeLhCtxParamWordPenalty();

    private static native long nativeLhCtxParamDecodingStrategy();

    private static native long nativeLhCtxParamIgLowConf();

    private static native long nativeLhCtxParamIgHighConf();
    
    private static native long nativeLhCtxParamTimeoutSpeech();

    private static native long nativeLhFstCtxParamOnDemandLoading();

    private static native long nativeLhFstCtxParamOnDemandLoadingCacheSize();

    private static native long nativeLhFstCtxParamOnDemandLoadingCachePrefill();

    private static native long nativeLhFstCtxParamOnDemandLoadingIdmap();

    private static native long nativeLhFstCtxParamLmFactor();

    private static native long nativeLhFstCtxParamWordScoreMode();

    private static native long nativeLhListCtxParamWordPenalty();
}
