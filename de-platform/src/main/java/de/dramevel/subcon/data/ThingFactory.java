/*
 * Turns type names or classes into Things. createThing uses loadThingClass to map a
 * "namespace#name" string to a class. It then either returns a generic Thing or calls
 * newThing(Class, ClassLoader), which locates a PatternFactory class in the ".factory" subpackage
 * and invokes its static new<SimpleName> method by reflection. Factory classes are cached per
 * package along with their loader. If createThing hits any RuntimeException and a ThingCreator is
 * registered, that creator builds the Thing instead.
 */
package de.dramevel.subcon.data;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThingFactory {
  /**
   * Sets the creator used as fallback when a Thing cannot be created
   * from its type name directly.
   * 
   * @param creator
   */
  static synchronized void setCreator(ThingCreator creator) { ThingFactory.creator = creator; }
  /**
   * Both accessors are synchronized, so createThing sees the latest registered creator.
   */
  static synchronized ThingCreator getCreator() { return ThingFactory.creator; }
  private ThingFactory() {}
  
  /**
   * Null means there is no fallback, and createThing rethrows the original exception.
   */
  private static ThingCreator creator = null;
  

  /**
   * Create a Thing without any type information.
   * 
   * @return new Thing with generic type
   */
  public static Thing newThing() {
    // This is the generic Thing used for the plain type name "Thing" and for Thing.class.
    return new ThingImpl() {
      @Override
      public String prefix() {
        return "";
      }
    };
  }

  @SuppressWarnings("unchecked")
  static <T extends PropertySubject> Class<T> loadThingClass(String type, ClassLoader cl) {
    if (cl == null) cl = ClassLoader.getSystemClassLoader();
    if (type == null) throw new IllegalArgumentException("No object type specified!");
    // Only the first two parts are used. For example, "ns#person" loads the package from ns plus
    // ".Person". "#" splits to an empty array and "ns" to one part, and both are rejected unless
    // the single part is "Thing".
    String[] typeParts = type.split("#");
    if (typeParts.length == 0)
      throw new IllegalArgumentException("Thing type name is to short '" + type + "'");
    else if (typeParts.length == 1) {
      if ("Thing".equals(typeParts[0]))
        return (Class<T>) (Class) Thing.class;
      else
        throw new IllegalArgumentException("Thing type name is to short '" + type + "'");
    }
    // A malformed namespace makes URI.create throw IllegalArgumentException, which createThing
    // catches like any other RuntimeException.
    URI namespace = URI.create(typeParts[0]);
    StringBuilder qualifiedName = new StringBuilder();
    qualifiedName.append(PackageUtils.uriToPackagename(namespace)[0]).append(".");
    qualifiedName.append(capitalize(typeParts[1]));
    try {
      return (Class<T>) cl.loadClass(qualifiedName.toString());
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(String.format("Failed to load class '%s' for type '%s'! Check whether " +
          "the name is spelled right and that the class can be loaded by your classloader!",
          qualifiedName.toString(), type), e);
    }
  }
  /**
   * An empty argument throws StringIndexOutOfBoundsException, for example from "ns##x", where the
   * second part is empty.
   */
  static String capitalize(String arg) {
    return Character.toUpperCase(arg.charAt(0)) + arg.substring(1);
  }
  /**
   * Factory method for producing a new {@link Thing} of the given type.
   * 
   * @param type type name of the form namespace#name
   * @param cl the ClassLoader to load the needed class definitions
   * @return
   */
  @SuppressWarnings("unchecked")
  static <T extends Thing> T createThing(String type, ClassLoader cl) {
    if (cl == null) cl = ClassLoader.getSystemClassLoader();
    try {
      Class<Thing> thingClass = loadThingClass(type, cl);
      // This is true when the loaded class is Thing itself, which loadThingClass returns for the
      // name "Thing".
      if (thingClass.isAssignableFrom(Thing.class))
        return (T) newThing();
      else
        return (T) newThing(thingClass, cl);
    } catch (RuntimeException e) {
      // Any failure above, including load errors and reflective errors wrapped by newThing,
      // reaches this fallback.
      ThingCreator creator = getCreator();
      if (creator != null)
        return creator.<T>newThing(type, cl);
      else
        throw e;
    }
  }
  
  /**
   * Pairs a loaded factory class with the loader that loaded it, so newThing can tell when a
   * different loader asks for the same package.
   */
  private static final class FactoryClassHolder {
    public FactoryClassHolder(String fullQualifiedName, ClassLoader cl)
                             throws ClassNotFoundException {
      if (cl == null)
        this.loader = ClassLoader.getSystemClassLoader();
      else
        this.loader = cl;
      this.type = this.loader.loadClass(fullQualifiedName);
    }
    private ClassLoader loader;
    private Class<?> type;
  }

  /**
   * Cache holding the factory class and the used ClassLoader for each
   * parent package.
   */
  private final static Map<String, FactoryClassHolder> loaderCache =
    Collections.synchronizedMap(new HashMap<String, FactoryClassHolder>());
  public static<T extends Thing> T newThing(Class<T> clazz, ClassLoader cl) {
    if (cl == null)    cl = ClassLoader.getSystemClassLoader();
    if (clazz == null) return null;
    
    try {
      if (clazz.getName().equals(Thing.class.getName()))
        return (T) newThing();
      String parentPackage = PackageUtils.packageOf(clazz);
      FactoryClassHolder factoryClassHolder = loaderCache.get(parentPackage);
      // On a miss or a loader mismatch the entry is rebuilt and replaces the old one. Callers that
      // alternate between loaders therefore reload the factory every time.
      if (factoryClassHolder == null || !factoryClassHolder.loader.equals(cl)) {
        StringBuilder builder = new StringBuilder(72);
        // For a class in "a.b.people", this builds "a.b.people.factory.PatternFactory" plus
        // "people" passed through StringUtils.toUpperFirst.
        String dataDomainName = parentPackage.substring(parentPackage.lastIndexOf('.') + 1);
        builder.append(parentPackage).append(".factory.")
               .append("PatternFactory").append(StringUtils.toUpperFirst(dataDomainName));
        factoryClassHolder = new FactoryClassHolder(builder.toString(), cl);
        loaderCache.put(parentPackage, factoryClassHolder);
      }
      // getMethod finds only public methods, and invoke(null) below needs that method to be static
      // and take no arguments.
      Method factoryMethod = factoryClassHolder.type.getMethod("new" + clazz.getSimpleName());
      // If the factory returns another type, clazz.cast throws ClassCastException, which none of
      // the handlers below catch.
      return clazz.cast(factoryMethod.invoke(null));
    } catch (IllegalAccessException e) {
      // Each checked or reflective failure is rewrapped as a plain RuntimeException, which lets
      // createThing try its fallback creator.
      throw new RuntimeException(e);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      throw new RuntimeException(e);
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Fallback for creating Things whose type cannot be resolved directly.
   */
  interface ThingCreator {
    <T extends Thing> T newThing(String type, ClassLoader cl);
  }
}
