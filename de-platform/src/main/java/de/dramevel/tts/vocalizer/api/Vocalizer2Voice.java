/*
 * Voice contract for the second engine generation, adding an operation point; each constant holds
 * a descriptor string, which NativeTtsInstance.setVoice sends as the operating-point parameter.
 */
package de.dramevel.tts.vocalizer.api;

public interface Vocalizer2Voice extends VocalizerVoice {

	public enum VoiceOperationPoint {
		EMBEDDED_PREMIUM("embedded-premium"),
		PREMIUM_HIGH("premium-high"),
		EMBEDDED_HIGH("embedded-high"),
		EMBEDDED_PRO("embedded-pro"),
		EMBEDDED_COMPACT("embedded-compact");

		private final String descriptor;

		VoiceOperationPoint(final String descriptor) {
			this.descriptor = descriptor;
		}


		public String getDescriptor() {
			return descriptor;
		}


		/**
		 * Linear, case-sensitive lookup by descriptor: "premium-high" yields PREMIUM_HIGH, while
		 * "Premium-High", null or any unlisted text throws IllegalArgumentException.
		 */
		public static VoiceOperationPoint parse(final String descriptor) {
			for (VoiceOperationPoint voiceOperationPoint : values()) {
				if (voiceOperationPoint.getDescriptor().equals(descriptor))
					return voiceOperationPoint;
			}

			throw new IllegalArgumentException(String.format("Voice operation point '%s' not derivable!", descriptor));
		}

	}


	public VoiceOperationPoint getVoiceOperationPoint();

}
