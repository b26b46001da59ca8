package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.lang.reflect.Field;
import java.net.URI;

/** Utility class for {@link Property} instances */
public class PropertyFactory {
	
	/**
	 * Hook for building properties that cannot be loaded as static fields. It is also the only way
	 * to derive properties.
	 */
	interface PropertyCreator {
		Property<? extends PropertySubject> newProperty(String qualifiedName, Mode mode, boolean isInternal, ClassLoader classLoader);
		Property<? extends PropertySubject> newProperty(Property<? extends PropertySubject> property, boolean internal);
	}
	/**
	 * Shared by all callers and only read or written through the synchronized accessors below.
	 */
	private static PropertyCreator factory = null;
	static synchronized void setFactory(PropertyCreator incomingFactory) { factory = incomingFactory; }
	static synchronized PropertyCreator getFactory() { return factory; }
	
	private PropertyFactory() {
		/* do nothing */ 
	}
	
	static Property<? extends PropertySubject> deriveProperty(Property<? extends PropertySubject> property, boolean internal) {
		// The factory is read once into a local, so a concurrent setFactory cannot change it
		// between the null check and the call.
		PropertyCreator factory = getFactory();
		if (factory != null)
			return factory.newProperty(property, internal);
		
		// Deriving always fails while no factory is registered.
		throw new UnsupportedOperationException();
	}
	
	public enum Mode {FUNCTIONAL, MAP, LIST}
	
	/** 
	 * Get the predefined property specified by the common name (namespace + classname of the subject 
	 * and the name of the property itself, separated by '#'). The property is created for the provided mode
	 */
	public static Property<? extends PropertySubject> newProperty(String commonName, Mode mode, ClassLoader classLoader) {
		// Defaults internal to true.
		return newProperty(commonName, mode, true, classLoader);
	}
	
    /**
     * Gets the predefined property to the given commonName. The commonName consist of the frames namespace +
     * class name and the name of the property itself. The property is generated for the given mode
     */
    public static Property<? extends PropertySubject> newProperty(String commonName, Mode mode, boolean internal, ClassLoader classLoader) {
        // A null class loader falls back to the system class loader.
        if (classLoader == null)
            classLoader = ClassLoader.getSystemClassLoader();

        // The name must split into exactly two parts. "ns#" fails, because split drops trailing
        // empty strings, but "#p" passes with an empty namespace. A malformed name throws before
        // the try block, so the factory fallback is never reached.
        String[] sarray = commonName.split("#");
        if (sarray.length != 2)
            throw new RuntimeException("Wrong property format.");

        String[] packageAndLocal = PackageUtils.uriToPackagename(URI.create(sarray[0]));

        // The extra 22 is the length of ".properties.Properties". For a package "a.b", a local
        // name "foo" and "#bar", the class is "a.b.properties.PropertiesFoo" and the field is
        // "BAR_PROPERTY".
        StringBuilder propertyClassName = new StringBuilder(packageAndLocal[1].length() + packageAndLocal[0].length() + 22);
        propertyClassName.append(packageAndLocal[0]);
        propertyClassName.append(".properties.Properties");
        propertyClassName.append(StringUtils.toUpperFirst(packageAndLocal[1]));

        Field field;
        try {
            Class<?> clazz = classLoader.loadClass(propertyClassName.toString());
            field = clazz.getField(sarray[1].toUpperCase() + "_PROPERTY");
            // The field must be public and static, since it is read with a null instance.
            return (Property<? extends PropertySubject>) field.get(null);
        } catch (Exception e) {
            PropertyCreator factory = getFactory();
            if (factory != null) {
            	return factory.newProperty(commonName, mode, internal, classLoader);
            }
            
            else 
            	throw new IllegalArgumentException(String.format("Failed to load class '%s' for property '%s'! "
                        + "Please check your classloader.", propertyClassName.toString(), commonName), e);
        }
    }

    /**
     * Gets the predefined property to the given commonName. The commonName consist of the frames namespace +
     * class name and the name of the property itself.
     */
    public static Property<? extends PropertySubject> newProperty(String commonName, ClassLoader classLoader) {
        // Same lookup as above, but with no mode and no factory fallback: every failure throws
        // IllegalArgumentException.
        if (classLoader == null)
            classLoader = ClassLoader.getSystemClassLoader();

        String[] sarray = commonName.split("#");
        if (sarray.length != 2)
            throw new RuntimeException("Wrong property format.");

        String[] packageAndLocal = PackageUtils.uriToPackagename(URI.create(sarray[0]));

        StringBuilder propertyClassName = new StringBuilder(packageAndLocal[1].length() + packageAndLocal[0].length() + 22);
        propertyClassName.append(packageAndLocal[0]);
        propertyClassName.append(".properties.Properties");
        propertyClassName.append(StringUtils.toUpperFirst(packageAndLocal[1]));

        Field field;
        try {
            Class<?> clazz = classLoader.loadClass(propertyClassName.toString());
            field = clazz.getField(sarray[1].toUpperCase() + "_PROPERTY");
            return (Property<? extends PropertySubject>) field.get(null);
        } catch (Exception e) {
        	throw new IllegalArgumentException(String.format("Failed to load class '%s' for property '%s'! "
                    + "Please check your classloader.", propertyClassName.toString(), commonName), e);
        }
    }
	
}
