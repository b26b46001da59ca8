package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.util.HashMap;
import java.util.Map;

/**
 * Loader implementation reading trees from a SubCon XML file.
 */
public class XmlThingLoader<T extends Thing> extends AbstractThingLoader<T> {

    private ResourceLocator locator;

    /**
     * Create a loader for the given SubCon XML resource.
     */
    public XmlThingLoader(ResourceLocator locator) {
        this.locator = locator;
    }

    /**
     * Create a loader for the given SubCon XML resource with an additional context for entities used in the source.
     */
    public XmlThingLoader(ResourceLocator locator, Map<String, String> entities) {
        super(entities);
        this.locator = locator;
    }

    /**
     * Do nothing.
     */
    @Override
    public void initialize(T thing) {
    }

    /**
     * The initialize flag has no effect here. Every call parses the resource again.
     */
    @Override
    public T loadThing(boolean initialize) {
        return readFromXml(this.locator);
    }

    /**
     * General helper method that tries to parse a SubCon XML file.
     */
    @SuppressWarnings("unchecked")
    protected T readFromXml(ResourceLocator locator) {
        try {
            XmlSubConReaderFactory factory = new XmlSubConReaderFactory();
            // Without a resolver the factory keeps its own include handling.
            IncludeResolver resolver = getResolver();
            if (resolver != null) {
                factory.setIncludeResolver(resolver);
            }
            // A null entity map is replaced by an empty one, so the reader always receives a map.
            SubConReader reader = factory.newReader(this.entities == null ? new HashMap<String, String>() : this.entities);
            // The cast is unchecked, so a root of the wrong type fails only where the caller uses
            // it.
            return (T) reader.readObject(locator, getClass().getClassLoader());
        } catch (Exception e) {
            // All failures, checked or not, reach the caller as RuntimeException.
            throw new RuntimeException(e);
        }
    }

}
