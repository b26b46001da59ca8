/*
 * Wraps one native TTS handle belonging to a NativeVocalizer. Setters turn into nativeSetParam
 * calls on that handle, and speak and generate call nativeSpeak with both the owner's handle and
 * this one. Native code calls back the private fire methods, which build Java objects and forward
 * them to the owner. Two pieces of state are kept: the voice last set, reported when processing
 * begins, and a map from each loaded resource to its native load handle, which unloading needs.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.tts.vocalizer.api.VocalizerException;
import de.dramevel.tts.vocalizer.api.VocalizerResource;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

class NativeTtsInstance implements Native {

	/**
	 * Handle of this TTS instance, returned by handle() and passed to every native call.
	 */
	private final long ttsHandle;
	/**
	 * Owner whose handle goes to the speak, load and unload calls and which receives all forwarded
	 * callbacks.
	 */
	private final NativeVocalizer vocalizer;
	/**
	 * Keyed by resource object; loading the same resource again replaces its stored handle.
	 */
	private final ConcurrentHashMap<NativeVocalizerResource, Long> loadedResources;

	/**
	 * Read when native code reports process begin; volatile so a reading thread sees the latest
	 * value written by setVoice.
	 */
	private volatile VocalizerVoice currentVoice;

	NativeTtsInstance(final long ttsHandle, final NativeVocalizer vocalizer) {
		this.ttsHandle = ttsHandle;
		this.vocalizer = vocalizer;
		this.loadedResources = new ConcurrentHashMap<NativeVocalizerResource, Long>();
	}


	private native void nativeSetParam(final long vocalizerHandle, final int param,
									   final int val, final String valText) throws VocalizerException;


	private native int nativeSpeak(final long vocalizerHandle, final long ttsHandle, final String usi,
								   final String vocalizesPart, final int charSet, final int textFormat,
								   final int voiceFreq, final boolean generateMarker, final String audioFile)
			throws VocalizerException;


	/**
	 * The returned handle is stored in loadedResources and is required later by
	 * nativeUnloadResource.
	 */
	private native long nativeLoadResource(final long vocalizerHandle, final long ttsHandle,
										   final long resourceHandle, final String mime)
			throws VocalizerException;


	private native void nativeUnloadResource(final long vocalizerHandle, final long ttsHandle,
											 final long hResource) throws VocalizerException;

	// Native interface:


	@Override
	public long handle() {
		return ttsHandle;
	}

	// Convenience methods:


	private void setParam(final int param, final int val) throws VocalizerException {
		// Numeric form: the text argument is null.
		nativeSetParam(handle(), param, val, null);
	}


	private void setParam(final int param, final String valText) throws VocalizerException {
		// Text form: the numeric argument is -1.
		nativeSetParam(handle(), param, -1, valText);
	}

	// TTS interface:


	void setVoice(final VocalizerVoice voice) throws VocalizerException {
		// Dispatches on the concrete class: first-generation voices send language number, name and
		// model descriptor, second-generation ones send language string, name and operation point;
		// any other implementation throws before currentVoice changes.
		if (voice instanceof Vocalizer1VoiceImpl) {
			Vocalizer1VoiceImpl voiceImpl = (Vocalizer1VoiceImpl) voice;
			setParam(Vocalizer1Params.LANGUAGE_NR, voiceImpl.getLanguageId());
			setParam(Vocalizer1Params.VOICE, voiceImpl.getVoiceName());
			setParam(Vocalizer1Params.VOICE_MODEL, voiceImpl.getVoiceModel().getDescriptor());
		} else if (voice instanceof Vocalizer2VoiceImpl) {
			Vocalizer2VoiceImpl voiceImpl = (Vocalizer2VoiceImpl) voice;
			setParam(Vocalizer2Params.LANGUAGE, voiceImpl.getLanguage());
			setParam(Vocalizer2Params.VOICE, voiceImpl.getVoiceName());
			setParam(Vocalizer2Params.VOICE_OPERATING_POINT, voiceImpl.getVoiceOperationPoint().getDescriptor());
		} else {
			throw new VocalizerException("Illegal argument", "Wrong voice implementation");
		}

		// Recorded only after all three parameters succeed; if one fails, earlier parameters may
		// already be applied while the previous voice stays recorded.
		this.currentVoice = voice;
		VLog.d("Voice '%s' selected", currentVoice.getVoiceName());
	}


	void setInitMode(final InitMode initMode) throws VocalizerException {
		setParam(VocalizerParams.INIT_MODE, initMode.intValue());
	}


	void setTextMode(final TextMode textMode) throws VocalizerException {
		setParam(VocalizerParams.TEXT_MODE, textMode.intValue());
	}


	private void setTypeOfChar(final TypeOfChar typeOfChar) throws VocalizerException {
		setParam(VocalizerParams.TYPE_OF_CHAR, typeOfChar.intValue());
	}


	void setMarkerEnabled(final boolean enable) throws VocalizerException {
		// true is sent as 1, false as 0.
		setParam(VocalizerParams.MARKER_MODE, enable ? 1 : 0);
	}


	void setPitch(final int pitch) throws VocalizerException {
		setParam(VocalizerParams.PITCH, pitch);
	}


	void setRate(final int rate) throws VocalizerException {
		setParam(VocalizerParams.SPEECHRATE, rate);
	}


	void setFinalSilenceDisabled(final boolean enable) throws VocalizerException {
		// Only sent when VocalizerVersion.required(V220) returns true; on older engines the call
		// does nothing.
		if (VocalizerVersion.required(VocalizerVersion.V220)) {
			setParam(Vocalizer2Params.DISABLE_FINAL_SILENCE, enable ? 1 : 0);
		}
	}


	int speak(final String text, final String utteranceId, final TypeOfChar typeOfChar,
			  final TextFormat textFormat, final Frequency frequency, final boolean generateBookmarks,
			  final File directory, final boolean generateWavFile) throws VocalizerException {
		// Sent as a parameter before speaking, and the same code is passed to nativeSpeak as well.
		setTypeOfChar(typeOfChar);

		String id = utteranceId;

		// A null id is replaced by a fresh unique id, which then names the wav file and is passed
		// as the utterance id.
		if (id == null) {
			id = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
		}

		String filePath = null;

		// A path is built only when a wav file is requested and the directory exists: directory d
		// and id abc give the absolute path of d/abc.wav; otherwise null is passed.
		if (generateWavFile && directory != null && directory.exists()) {
			filePath = new File(directory, String.format("%s.wav", id)).getAbsolutePath();
		}

		// The rate is sent in Hz, e.g. KHZ22 gives 22050, not the code 22.
		return nativeSpeak(vocalizer.handle(), handle(), id, text, typeOfChar.intValue(), textFormat.intValue(),
						   frequency.getHz(), generateBookmarks, filePath);
	}


	int generate(final String text, final String utteranceId, final TypeOfChar typeOfChar,
				 final TextFormat textFormat, final Frequency frequency, final boolean generateBookmarks,
				 final File file) throws VocalizerException {
		setTypeOfChar(typeOfChar);

		String id = utteranceId;

		if (id == null) {
			id = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
		}

		String filePath = null;

		// Unlike speak, the caller's file is used as given, with no existence check; null passes a
		// null path.
		if (file != null) {
			filePath = file.getAbsolutePath();
		}

		return nativeSpeak(vocalizer.handle(), handle(), id, text, typeOfChar.intValue(),
						   textFormat.intValue(), frequency.getHz(), generateBookmarks, filePath);
	}


	// JNI callback:
	private void fireLipSyncInfo(final String utteranceId, final long position, final short jawOpen,
								 final short teethUpVisible, final short teethLoVisible,
								 final short mouthHeight, final short mouthWidth, final short mouthUpturn,
								 final short tonguePos, final short lipTension, final short lhPhonemeId,
								 final String lhPhonemeSymbol) {
		// Callbacks are dropped only when the instance was constructed without an owner.
		if (vocalizer != null) {
			VocalizerLipSyncInfoImpl lipSyncInfo = new VocalizerLipSyncInfoImpl(position, jawOpen, teethUpVisible,
																				teethLoVisible, mouthHeight,
																				mouthWidth, mouthUpturn, tonguePos,
																				lipTension, lhPhonemeId,
																				lhPhonemeSymbol);
			vocalizer.fireLipSyncInfo(utteranceId, lipSyncInfo);
		}
	}


	// JNI callback:
	private void fireBookmarkMarker(final String utteranceId, final int bookmark) {
		if (vocalizer != null) {
			vocalizer.fireBookmarkMarkerListener(utteranceId, bookmark);
		}
	}


	// JNI callback:
	private void fireProcessBegin(final String utteranceId) {
		if (vocalizer != null) {
			// Reports the voice last set successfully, which is null if setVoice never succeeded.
			vocalizer.fireProcessBegin(utteranceId, currentVoice);
		}
	}


	// JNI callback:
	private void fireProcessEnd(final String utteranceId) {
		if (vocalizer != null) {
			vocalizer.fireProcessEnd(utteranceId);
		}
	}


	boolean isCurrentVoice(final VocalizerVoice voice) {
		// False when no voice has been set yet; otherwise decided by the current voice's equals.
		return currentVoice != null && currentVoice.equals(voice);
	}


	VocalizerVoice getCurrentVoice() {
		return currentVoice;
	}


	void loadResources(final VocalizerResource[] resources) throws VocalizerException {
		// Null or empty input is a no-op.
		if (resources == null || resources.length <= 0) {
			return;
		}

		for (VocalizerResource resource : resources) {
			if (!(resource instanceof NativeVocalizerResource)) {
				// Resources loaded before a rejected entry stay loaded and recorded.
				throw new IllegalArgumentException("Invalid instance of Resource");
			}

			NativeVocalizerResource nativeResource = (NativeVocalizerResource) resource;
			// Load the resource to make it available for speak() calls.
			long loadedHandle = nativeLoadResource(vocalizer.handle(), this.handle(), nativeResource.handle(),
												   nativeResource.getType().getMimeContentType());

			// Save the handle, because unloading the resource needs this handle.
			loadedResources.put(nativeResource, loadedHandle);
		}
	}


	void unloadResources(final VocalizerResource[] resources) throws VocalizerException {
		if (resources == null || resources.length <= 0) {
			return;
		}

		for (VocalizerResource resource : resources) {
			if (!(resource instanceof NativeVocalizerResource)) {
				throw new IllegalArgumentException("Invalid instance of Resource");
			}

			NativeVocalizerResource nativeResource = (NativeVocalizerResource) resource;

			// Resources that were never loaded are logged and skipped rather than treated as
			// errors.
			if (loadedResources.containsKey(nativeResource)) {
				// Unload the resource.
				long nativeHandle = loadedResources.remove(nativeResource);
				nativeUnloadResource(vocalizer.handle(), this.handle(), nativeHandle);
			} else {
				VLog.d("Resource not found");
			}
		}
	}

}
