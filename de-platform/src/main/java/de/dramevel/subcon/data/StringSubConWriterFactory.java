package de.dramevel.subcon.data;

/**
 * Each newWriter call returns a fresh StringSubConWriter.
 */
public class StringSubConWriterFactory implements SubConWriterFactory {

	@Override
	public SubConWriter newWriter() {
		return new StringSubConWriter();
	}
}
