/*
 * Resource the engine can load, tagged with a type; each type constant carries a MIME content
 * type, which NativeTtsInstance.loadResources passes to the engine on loading.
 */
package de.dramevel.tts.vocalizer.api;

public interface VocalizerResource {

public enum VocalizerResourceType {
		USER_DICTIONARY("application/edct-bin-dictionary"),
		USER_RULESET("application/x-vocalizer-rettt+text");

		private final String mime;

		VocalizerResourceType(final String mime) {
			this.mime = mime;
		}


		public String getMimeContentType() {
			return mime;
		}


		/**
		 * Reverse lookup by exact MIME string; a null or unmatched value throws
		 * IllegalArgumentException that quotes the text.
		 */
		public static VocalizerResourceType parse(final String mime) {
			for (VocalizerResourceType type : values()) {
				if (type.getMimeContentType().equals(mime))
					return type;
			}

			throw new IllegalArgumentException(String.format("Vocalizer resource type '%s' not derivable!",
															 mime));
		}

	}


	public VocalizerResourceType getType();


	public void release() throws VocalizerException;

}
