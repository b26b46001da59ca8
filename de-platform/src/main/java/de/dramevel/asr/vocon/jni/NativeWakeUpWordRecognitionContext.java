/*
 * A recognition context that also records which wake-up-word context type it was created with; the
 * native pointer goes to NativeRecognitionContext and the type cannot change afterwards.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconAdapter;

class NativeWakeUpWordRecognitionContext extends NativeRecognitionContext implements VoconAdapter.WakeUpWordRecognitionContext {

	private final VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType type;
	
	NativeWakeUpWordRecognitionContext(long recContextPtr, VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType type) {
		super(recContextPtr);
		this.type = type;
	}

	@Override
	public VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType getType() {
		return type;
	}
}
