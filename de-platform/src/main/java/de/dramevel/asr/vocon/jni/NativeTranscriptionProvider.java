/*
 * Base for objects that look up the phonetic transcriptions of a word in native code; subclasses
 * supply the native provider pointer, and the acoustic model given at construction stays available
 * to them through getAcMod.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.TranscriptionProvider;
import de.dramevel.asr.vocon.api.VoconException;

abstract class NativeTranscriptionProvider implements TranscriptionProvider {
	
	private final NativeAcMod acmod;
	
	NativeTranscriptionProvider(NativeAcMod acmod) {
		this.acmod = acmod;
	}
	
	private native String[] nativeGetPhoneticTranscriptions(
			long transcriptionProviderPtr,
			String word
	) throws VoconException;
	
	public NativeAcMod getAcMod() {
		return acmod;
	}
	
	public abstract long getTranscriptionProviderPointer() throws VoconException;
	
	@Override
	public String[] getPhoneticTranscriptions(String word) throws VoconException {
		// A null word skips the native call, and a null native result is also turned into an empty
		// array, so callers never get null back.
		String[] transcriptions = null;
		if (word != null) {
			transcriptions = nativeGetPhoneticTranscriptions(getTranscriptionProviderPointer(), word);
		}
		
		return transcriptions != null ? transcriptions : new String[0];
	}
}
