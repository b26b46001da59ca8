/*
 * Voice contract for the first engine generation, adding a numeric language id and a voice model;
 * each model constant holds one fixed descriptor string, which NativeTtsInstance.setVoice sends to
 * the engine.
 */
package de.dramevel.tts.vocalizer.api;

public interface Vocalizer1Voice extends VocalizerVoice {

	public enum VoiceModel {
        PREMIUM_HIGH("full_vssq5f22"),
		PREMIUM("full_155mrf22"),
		PLUS("dri80_1175mrf22"),
		STANDARD("dri40_155mrf22"),
		COMPACT("bet3");

		private final String descriptor;

		VoiceModel(final String descriptor) {
			this.descriptor = descriptor;
		}


		public String getDescriptor() {
			return descriptor;
		}


		/**
		 * Reverse lookup by exact, case-sensitive match; a null or unlisted descriptor throws
		 * IllegalArgumentException instead of returning null.
		 */
		public static VoiceModel parse(final String descriptor) {
			for (VoiceModel voiceModel : values()) {
				if (voiceModel.getDescriptor().equals(descriptor))
					return voiceModel;
			}

			throw new IllegalArgumentException(String.format("Voice model '%s' not derivable!", descriptor));
		}
	}


	public VoiceModel getVoiceModel();


	public int getLanguageId();

}
