package de.dramevel.subcon.data;

/**
 * Provides writers that export {@link Thing}s as XML.
 */
public final class XmlSubConWriterFactory implements SubConWriterFactory {

    @Override
    public XmlSubConWriter newWriter() {
        // A new writer on every call, with no formatting option.
        return new SubConXmlWriter();
    }
}
