/*
 * Maps each RecognizerParam constant to a numeric key read from the native library. getParamKey
 * switches over the constant and calls one static native getter per case, and a result of 0 is
 * read as "not available". isValid exposes that test as a boolean, while keyAsLong returns the key
 * or throws, so callers that may meet a missing parameter are expected to check isValid first. The
 * class holds no state and cannot be instantiated.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.RecognizerParam;
import de.dramevel.asr.vocon.api.VoconException;

class NativeRecognizerParam {

	/**
	 * Private constructor: only the static helpers are used.
	 */
	private NativeRecognizerParam() {
	}
	
	/**
	 * Returns the native key for param; a param whose native getter yields 0 ends in a
	 * VoconException that names the parameter via name() and hints to call isValid first.
	 */
	static long keyAsLong(RecognizerParam param) throws VoconException {
		long paramKey = getParamKey(param);
		if (paramKey != 0L) {
			return paramKey;
		}
		throw new VoconException(String.format("Parameter '%s' is not available", param.name()), "Please call 'isValid' before");
	}
	
	/**
	 * True exactly when getParamKey finds a non-zero key, so for the same param keyAsLong will
	 * then return that key instead of throwing, as long as the native getter answers the same way
	 * on each call.
	 */
	static boolean isValid(RecognizerParam param) throws VoconException {
		return getParamKey(param) != 0L;
	}
	
	// Returns 0 when the parameter is null or has no native key
	private static long getParamKey(RecognizerParam param) throws VoconException {
		
		// The null check comes first because a switch on a null enum reference throws
		// NullPointerException.
		if (param != null) {
			// Each case asks native code for its key; any constant without a case leaves the
			// switch and falls through to the final 0.
			switch (param) {
				case LH_FX_PARAM_START_ENABLE:
					return nativeFxParamStartEnabled();
				case LH_FX_PARAM_SENSITIVITY:
					return nativeFxParamSensitivity();
				case LH_FX_PARAM_ABSOLUTE_THRESHOLD:
					return nativeFxParamAbsoluteThreshold();
				case LH_FX_PARAM_MINSPEECH:
					return nativeFxParamMinSpeech();
				case LH_FX_PARAM_FARTALK:
					return nativeFxParamFartalk();
				case LH_FX_PARAM_AGC:
					return nativeFxParamAgc();
				case LH_FX_PARAM_TIMEOUT_LSILENCE:
					return nativeFxParamTimeoutLSilence();
				case LH_FX_PARAM_TIMEOUT_SPEECH:
					return nativeFxParamTimeoutSpeech();
				case LH_FX_PARAM_TSILENCE:
					return nativeFxParamTSilence();
				case LH_FX_PARAM_FIX_WARPFACTOR:
					return nativeFxParamFixWrapFactor();
				case LH_FX_PARAM_ADAPTATION:
					return nativeFxParamAdaptation();
				case LH_FX_PARAM_EVENT_TIMER:
					return nativeFxParamEventTimer();
				case LH_FX_PARAM_KNOWN_SPEAKER_CHANGES:
					return nativeFxParamKnownSpeakerChanges();
				case LH_FX_PARAM_ENABLEFETCHPCMAUDIO:
					return nativeFxParamEnableFetchPcmAudio();
				case LH_FX_PARAM_AUTOMATIC_RESTART:
					return nativeFxParamAutomaticRestart();
				case LH_FX_PARAM_CONTINUE_WHEN_CONSUMER_FINISHES:
					return nativeFxParamContinueWhenConsumerFinishes();
				case LH_FX_PARAM_INCLUDEPCMINFEATURES:
					return nativeFxParamIncludePcmInFeatures();
				case LH_FX_PARAM_USENNSPEECHDETECTOR:
					return nativeFxParamUseNnSpeechDetector();
				case LH_AUDIOSOURCE_PARAM_TIMEOUT:
					return nativeAudioSourceParamTimeout();
				case LH_REC_PARAM_AUTOMATIC_RESTART:
					return nativeRecParamAutomaticRestart();
				case LH_REC_PARAM_EXTRAEVENT_ENABLE:
					return nativeRecParamExtraEventEnable();
				case LH_REC_PARAM_GARBAGE:
					return nativeRecParamGarbage();
				case LH_REC_PARAM_FIRSTPASS_DISTAPPROX:
					return nativeRecParamFirstPassDistApprox();
				case LH_REC_PARAM_RESULTSTRATEGY:
					return nativeRecParamResultStrategy();
				case LH_REC_PARAM_SPEAKER_ADAPTATION:
					return nativeRecParamSpeakerAdaptation();
			}
		}
		
		return 0L;
	}
	
	/**
	 * One native getter per supported parameter, each returning that parameter's key as a long;
	 * getParamKey treats a returned 0 as unavailable.
	 */
	private native static long nativeFxParamStartEnabled();

	private native static long nativeFxParamSensitivity();

	private native static long nativeFxParamAbsoluteThreshold();

	private native static long nativeFxParamMinSpeech();

	private native static long nativeFxParamFartalk();

	private native static long nativeFxParamAgc();

	private native static long nativeFxParamTimeoutLSilence();

	private native static long nativeFxParamTimeoutSpeech();

	private native static long nativeFxParamTSilence();

	private native static long nativeFxParamFixWrapFactor();

	private native static long nativeFxParamAdaptation();

	private native static long nativeFxParamEventTimer();

	private native static long nativeFxParamKnownSpeakerChanges();

	private native static long nativeFxParamEnableFetchPcmAudio();

	private native static long nativeFxParamAutomaticRestart();

	private native static long nativeFxParamContinueWhenConsumerFinishes();

	private native static long nativeFxParamIncludePcmInFeatures();

	private native static long nativeFxParamUseNnSpeechDetector();

	private native static long nativeAudioSourceParamTimeout();

	private native static long nativeRecParamAutomaticRestart();

	private native static long nativeRecParamExtraEventEnable();

	private native static long nativeRecParamGarbage();

	private native static long nativeRecParamFirstPassDistApprox();

	private native static long nativeRecParamResultStrategy();

	private native static long nativeRecParamSpeakerAdaptation();
}
