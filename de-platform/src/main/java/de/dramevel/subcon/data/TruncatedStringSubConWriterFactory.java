/*
 * Hands out a new TruncatedStringSubConWriter on each newWriter call.
 */
package de.dramevel.subcon.data;

public class TruncatedStringSubConWriterFactory implements SubConWriterFactory {
    @Override
    public SubConWriter newWriter() {
        return new TruncatedStringSubConWriter();
    }
}
