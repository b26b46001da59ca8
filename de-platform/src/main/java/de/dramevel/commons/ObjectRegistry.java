/*
 * Process-wide registry that holds at most one object per Class key in a static map, with every
 * access synchronized on the class. Registering again for the same class replaces the earlier
 * object.
 */
package de.dramevel.commons;

import de.dramevel.commons.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to store and retrieve objects in a central place.
 */
public class ObjectRegistry {

	private ObjectRegistry() {}
	
	private static Map<Class<?>, Object> objects = new HashMap<>();
	
	public static synchronized <T> void registerObject(Class<T> objectClass, T object) {
		objects.put(objectClass, object);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> T unregisterObject(Class<T> objectClass) {
		return (T)objects.remove(objectClass);
	}
	
	@SuppressWarnings("unchecked")
	public static synchronized <T> T getObject(Class<T> objectClass) {
		// A missing entry only logs a warning and returns null, so callers must handle null.
		Object obj = objects.get(objectClass);
		if(obj==null) {
			Logger.warn(ObjectRegistry.class.getSimpleName(), "No object available for class %s", objectClass.getName());
		}
		return (T)obj;
	}

	public static synchronized void clear() {
		objects.clear();
	}
	
}
