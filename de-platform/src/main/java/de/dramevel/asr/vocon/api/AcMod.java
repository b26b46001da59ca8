package de.dramevel.asr.vocon.api;

/**
 * Interface representing acoustic models.
 * <p>
 * Instances of this interface are used as input for
 * e.g.{@link Recognizer#createGuestContext(AcMod, java.io.InputStream) Recognizer.createGuestContext(AcMod, InputStream)}
 */
public interface AcMod
{
	/**
	 * Get the sample frequency of the acoustic models.
	 * @return sample frequency.
	 */
	public long getSampleFrequency();
	
	/**
	 * Get the frame shift of the acoustic models.
	 * @return frame shift.
	 */
	public long getFrameShiftSamples();
	
	/**
	 * Close instance of acoustic model.
	 * <p>
	 * Calls to this method must be synchronized with calls to methods
	 * that use instances of this class.
	 * 
	 * @throws	VoconException if an error occurs.
	 */
	public void close() throws VoconException;
}
