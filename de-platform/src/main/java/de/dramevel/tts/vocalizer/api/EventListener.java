package de.dramevel.tts.vocalizer.api;

/**
 * Receives the lifecycle callbacks of an utterance, each keyed by its utteranceId.
 */
public interface EventListener {

	/**
	 * The numbers given to the constants here must stay in step with the switch in valueOf(int).
	 */
	public enum CompletedState {
		SUCCESSFUL(0), FAILED(-1), STOPPED(1);

		private final int value;

		CompletedState(final int value) {
			this.value = value;
		}


		public int intValue() {
			return value;
		}


		@Override
		public String toString() {
			// Prints, for example, "STOPPED (1)".
			return String.format("%s (%d)", name(), value);
		}


		/**
		 * Overloads the generated valueOf(String). Any code other than -1, 0 or 1 throws
		 * IllegalArgumentException without a message.
		 */
		public static CompletedState valueOf(final int value) {
			switch (value) {
				case -1:
					return FAILED;
				case 0:
					return SUCCESSFUL;
				case 1:
					return STOPPED;
				default:
					throw new IllegalArgumentException();
			}
		}
	}


	/**
	 * Must return as fast as possible. Implementation should consider
	 * generating an new thread for the call to the registered callback.
	 */
	public void onProcessBegin(final String utteranceId, final VocalizerVoice usedVoice);


	/**
	 * Must return as fast as possible. Implementation should consider
	 * generating an new thread for the call to the registered callback.
	 */
	public void onProcessEnd(final String utteranceId);


	/**
	 * Must return as fast as possible. Implementation should consider
	 * generating an new thread for the call to the registered callback.
	 */
	public void onCompleted(final String utteranceId, final CompletedState status);

}
