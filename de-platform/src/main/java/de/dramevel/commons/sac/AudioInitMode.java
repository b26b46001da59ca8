package de.dramevel.commons.sac;

/**
 * Defines the behavior of the audio stage when the {@code initialize} method is called
 * during processing an audio pipe task
 *
 */
public enum AudioInitMode {
    /**
     * An audio device will be opened each time the audio stage is initialized and be closed when audio processing has been stopped. 
     */
	OPEN_EACH_TIME(0),
    
    /**
     * An audio device will be opened just the first time the audio stage is initialized and stay open until it is explicitly closed.
     */
    OPEN_ONCE(1),
    
    /**
     * An audio device will not be opened at all.
     */
    OPEN_NEVER(2);
	
	/**
	 * Codes 0, 1 and 2 follow declaration order; keep each constant's code unchanged when
	 * reordering, since intValue is the exposed code.
	 */
	private AudioInitMode(int value) {
		this.value = value;
	}
	
	public int intValue() {
		return this.value;
	}
	
	private final int value;
	
}
