package de.dramevel.tts.vocalizer.api;

/**
 * Each Vocalizer created here is keyed by a UUID that must be unique within this adapter.
 */
public interface VocalizerAdapter {

	/**
	 * Create and return a {@link Vocalizer} instance with <tt>uuid</tt> as UUID.
	 *
	 * @throws VocalizerException when <tt>uuid</tt> is null or trivial in any kind or
	 *                            when a {@link Vocalizer} instance with
	 *                            the UUID <tt>uuid</tt> already exists in this adapter.
	 */
	public Vocalizer createVocalizer(final String uuid) throws VocalizerException;

}
