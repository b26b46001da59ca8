/*
 * Factory that returns a new SubConDslWriter from each newWriter call.
 */
package de.dramevel.subcon.data;



public final class DslSubConWriterFactory implements SubConWriterFactory {
	@Override
	public DslSubConWriter   newWriter() {
		return new SubConDslWriter();
	}
}
