/*
 * Creates a new XmlThingWriter on each newWriter call, all sharing the pretty-print flag set at
 * construction.
 */
package de.dramevel.subcon.data;

/**
 * This provides streaming writers for handling XML thing graphs.
 */
public final class XmlSubConStreamWriterFactory implements SubConWriterFactory {

    public final boolean prettyPrint;

    public XmlSubConStreamWriterFactory() {
        // Without an argument, pretty printing is turned on.
        this(true);
    }

    public XmlSubConStreamWriterFactory(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
    }

    @Override
    public XmlSubConWriter newWriter() {
        return new XmlThingWriter(prettyPrint);
    }

}
