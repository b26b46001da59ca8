package de.dramevel.subcon.data;

/**
 * This is the interface class to factories that generate instances of
 * {@link SubConWriter}.
 * 
 * @see SubConWriter
 */
public interface SubConWriterFactory {
	/**
	 * Declares no checked exceptions, so the checked initialisation exception cannot propagate
	 * from here.
	 */
	public SubConWriter newWriter();
}
