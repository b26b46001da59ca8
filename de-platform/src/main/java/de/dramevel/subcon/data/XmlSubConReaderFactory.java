package de.dramevel.subcon.data;

import java.util.Map;

/**
 * This provides readers for handling &lt;subcon&gt; xml files.
 */
public final class XmlSubConReaderFactory implements SubConReaderFactory {

    /**
     * Null until setIncludeResolver is called. Each reader gets the resolver current at its
     * creation, and later changes do not reach it.
     */
    private IncludeResolver includeResolver;

    /**
     * Creates a new reader
     */
    @Override
    public XmlSubConReader newReader() throws SubConReaderInitialisationException {
        // Passes a null property map to the reader.
        return newReader(null);
    }

    /**
     * Creates a new reader with the properties given to
     */
    @Override
    public XmlSubConReader newReader(Map<String, String> properties) throws SubConReaderInitialisationException {
        return new SaxSubConReader(properties, includeResolver);
    }

    public void setIncludeResolver(IncludeResolver includeResolver) {
        this.includeResolver = includeResolver;
    }

}
