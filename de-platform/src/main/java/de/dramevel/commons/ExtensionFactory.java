/*
 * Creates instances of classes named at run time, loading them through a class loader obtained
 * from a ClassLoaderProvider. When a context object has been registered under the requested class
 * name, it is passed to a matching constructor. Contexts live in a map keyed by fully qualified
 * class name. That map is changed and read only inside synchronized methods, which share one lock
 * with newExtension.
 */
package de.dramevel.commons;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class ExtensionFactory {

    private final Map<String, Object> contexts;
    private final ClassLoaderProvider classLoaderProvider;

    public interface ClassLoaderProvider {
    	ClassLoader getClassLoader();
    }

    public ExtensionFactory() {
    	this(new ClassLoaderProvider() {
			@Override
			public ClassLoader getClassLoader() {
				return ExtensionFactory.class.getClassLoader();
			}
		});
    }

    public ExtensionFactory(ClassLoaderProvider classLoaderProvider) {
        this.contexts = new HashMap<>();
        this.classLoaderProvider = classLoaderProvider;
    }

    @SuppressWarnings("unchecked")
	public synchronized <T> T newExtension(final String className) throws Exception {
        // Passing true makes Class.forName run the loaded class's static initializers on first
        // load.
        final Class<T> clazz = (Class<T>) Class.forName(className, true, classLoaderProvider.getClassLoader());
        T ext = null;
        if(this.contexts.containsKey(className)) {
        	final Object ctx = this.contexts.get(className);
        	// Each public constructor whose first parameter type accepts the context's class is
        	// invoked with the context, and the last such constructor overwrites ext.
        	for(Constructor<?> c : clazz.getConstructors()) {
        		if(c.getParameterTypes().length > 0
        				&& c.getParameterTypes()[0].isAssignableFrom(ctx.getClass())) {
        			ext = (T) c.newInstance(ctx);
        		}
        	}
        	if(ext == null){
        		ext = clazz.getConstructor(ctx.getClass()).newInstance(ctx);
        	}
        }
        else {
        	// Without a registered context, the class needs a public no-argument constructor;
        	// otherwise NoSuchMethodException propagates.
        	ext = clazz.getConstructor().newInstance();
        }
        return ext;
    }

    /**
     * The key is the name of the extension class that should receive the context, matching the
     * className later passed to newExtension.
     */
    public synchronized void addContext(final Object context, final Class<?> type) {
        this.contexts.put(type.getName(), context);
    }

    public synchronized void removeContext(final Class<?> type) {
        this.contexts.remove(type.getName());
    }

    public synchronized void clearContexts() {
        this.contexts.clear();
    }

}
