package de.dramevel.subcon.data;

/**
 * Provides writers that export {@link Thing}s as XML.
 */
public final class XmlSubConWriterFactory implements SubConWriterFactory {

    @Override
    public XmlSubConWriter newWriter() {
        // A new pretty-printing writer on every call; this factory has no formatting option.
        return new XmlThingWriter(true);
    }
}
