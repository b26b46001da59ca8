package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.commons.io.locator.ResourceLocator.LocatorType;

import java.util.Map;

/**
 * Simple factory and utilty class for resource locators.
 * 
 *
 */
public class ResourceLocators {

  /**
   * Factory for resource locators.
   */
  public static interface ResourceLocatorFactory {

    /**
     * Creates a new resource locator.
     * 
     * @param type
     *          of resource.
     * @param location
     *          it can be an uri, an url, a file name, a simple string..
     * @param classLoader
     *          a class loader, or null for ClassLoader.getSystemClassLoader()
     * @param entities
     *          possible entities for location.
     */
    public ResourceLocator newResourceLocator(LocatorType type, String location, ClassLoader classLoader,
        Map<String, String> entities);

  }

  /**
   * Replacing this changes every later static newResourceLocator call. Volatile makes the new
   * factory visible to other threads.
   */
  public static volatile ResourceLocatorFactory FACTORY = new DefaultResourceLocatorFactory();

  private ResourceLocators() {
  }

  /**
   * Default factory, just parse for entities in location and create locator.
   * 
   */
  public static class DefaultResourceLocatorFactory extends AbstractResourceLocatorFactory {

    @Override
    public ResourceLocator doCreateNewResourceLocator(final LocatorType type, final String location,
        final ClassLoader classLoader, final Map<String, String> entities) {

      // Stream and string types have no branch here and end in an UnsupportedOperationException
      // naming the type.
      if (type == LocatorType.jar) {
        return new JarLocator(location, classLoader);
      } else if (type == LocatorType.url) {
        return new WebLocator(location);
      } else if (type == LocatorType.file) {
        return new FileLocator(location);
      }
      throw new UnsupportedOperationException(type.name());

    }

  }

  public static abstract class AbstractResourceLocatorFactory implements ResourceLocatorFactory {

    /**
     * This method is final, so entity substitution always runs before doCreateNewResourceLocator.
     * Subclasses change creation there and the entity syntax in parseEntityLocation.
     */
    @Override
    public final ResourceLocator newResourceLocator(LocatorType type, String location, ClassLoader classLoader,
        Map<String, String> entities) {

      // Example: "${home}/a.txt" with home=/data becomes "/data/a.txt". Unknown names stay as
      // "${name}".
      location = parseEntityLocation(location, entities);
      return doCreateNewResourceLocator(type, location, classLoader, entities);

    }

    /**
     * Called "into" with location already with replaces entities.
     * 
     * @param type
     *          resource type.
     * @param location
     *          location with replaces entities (if any).
     * @param classLoader
     *          classLoader.
     * @param entities
     *          entities url entities.
     * @return resourceLocator resource locator for location with replaced entities (if any).
     */
    public abstract ResourceLocator doCreateNewResourceLocator(LocatorType type, String location,
        ClassLoader classLoader, Map<String, String> entities);

    /**
     * Parse the location using entities if any.
     * 
     * @param location
     *          location location with replaces entities (if any).
     * @param entities
     *          entities location entities.
     */
    protected String parseEntityLocation(final String location, final Map<String, String> entities) {

      // Null entities leave the location untouched. An empty map gives the same result but still
      // runs the parser.
      if (entities != null) {
        return EntityParser.parse(location, "${", "}", new EntityParser.DefaultEntityParserCallBack(entities));
      }

      return location;
    }

  }

  /**
   * Factory creation via static call, don't parse for entities in location.
   * 
   * @param type
   *          resource type.
   * @param location
   *          location.
   * @param classLoader
   *          classLoader.
   * @return resourceLocator locator for location.
   */
  public static ResourceLocator newResourceLocator(final LocatorType type, final String location,
      final ClassLoader classLoader) {
    // Null entities turn substitution off, so any "${...}" stays literal.
    return newResourceLocator(type, location, classLoader, null);
  }

  /**
   * Creates a new resource locator using the FACTORY creational method.
   * 
   * @param type
   *          resource type.
   * @param location
   *          the location.
   * @param classLoader
   *          a class loader for the class, or null to create a locator using
   *          ClassLoader.getSystemClassLoader()
   * @param entities
   *          possible entities for called {@link ResourceLocatorFactory#newResourceLocator(LocatorType, String, ClassLoader, Map)}.
   * @return resourceLocator locator for location using FACTORY creational method.
   * @see FACTORY;
   */
  public static ResourceLocator newResourceLocator(final LocatorType type, final String location,
      final ClassLoader classLoader, final Map<String, String> entities) {
    // FACTORY is read on each call, so a factory set later applies to later calls.
    return FACTORY.newResourceLocator(type, location, classLoader, entities);
  }

}
