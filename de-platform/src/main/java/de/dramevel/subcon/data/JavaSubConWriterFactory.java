/*
 * Deprecated factory that returns a new JavaSourceWriter from each newWriter call.
 */
package de.dramevel.subcon.data;

@Deprecated
public class JavaSubConWriterFactory implements SubConWriterFactory {

	@Override
	public JavaSubConWriter newWriter() {
		return new JavaSourceWriter();
	}
}
