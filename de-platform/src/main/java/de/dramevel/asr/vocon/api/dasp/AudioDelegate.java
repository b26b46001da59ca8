package de.dramevel.asr.vocon.api.dasp;

/**
 * A generic callback for dealing with audio data.
 */
public interface AudioDelegate {
    /**
     * A callback which will be invoked with the current audio buffer.
     */
    public void invoke(short[] audioData);
}
