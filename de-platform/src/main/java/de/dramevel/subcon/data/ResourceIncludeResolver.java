package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;

import java.util.Map;

/**
 * An {@link IncludeResolver} that resolves resource names
 * in the include statements of a SubCon XML file and converts the referenced
 * resources to {@link Thing Things}.
 */
class ResourceIncludeResolver implements IncludeResolver {
    
    private IncludeCache cache;

    ResourceIncludeResolver() {
    }
    
    @Override
    public Thing resolveInclude(ResourceLocator.LocatorType type, String path,
        Map<String, String> params, TypeInfo expectedType) throws Exception {

        String suffix = ".xml";
        // Appends the suffix only when it is missing, so "a" and "a.xml" name the same resource
        // and an existing ".xml" is never doubled.
        if (! path.endsWith(suffix)) path += suffix;

        // The same context class loader is used both to locate the resource and to read it.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        ResourceLocator locator = ResourceLocators.newResourceLocator(type, path, loader);
        
        XmlSubConReaderFactory factory = new XmlSubConReaderFactory();
        // With no cache set, the factory's include resolver is left as the factory creates it.
        if (cache != null) {
            factory.setIncludeResolver(cache);
        }
        
        return factory.newReader(params).readObject(locator, loader);
    }

    public void setCache(IncludeCache cache) {
        this.cache = cache;
    }

}
