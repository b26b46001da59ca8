/*
 * Discovers classes under a classpath directory or jar path and keeps those that directly extend
 * JavaThingLoader with an accepted type argument. It instantiates each of them reflectively and
 * collects what its loadThing method returns, keyed by file name without extension. The
 * loadResources overloads only pick defaults for the filter, parameter provider and dependency map
 * before calling loadThings. Filters turn file names into class names relative to the resource
 * path, so that path must be set before they run, and loadThings sets it first. Listing handles
 * file: and jar: URLs.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.Thing;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

@Deprecated
public class JavaResourceLoader {

	public static class ThingTypeResourceFilter extends ThingLoaderResourceFilter {

		/**
		 * The Thing type that loader type arguments are compared against.
		 */
		private final Class<? extends Thing> thingType;

		public ThingTypeResourceFilter(Class<? extends Thing> thingType) {
			this.thingType = thingType;
		}

		@Override
		public boolean acceptThing(Class<? extends Thing> thingClass) {
			// Accepts a loader whose type argument is this type or a subtype of it.
			return thingType.isAssignableFrom(thingClass);
		}

	}

	public static class ThingLoaderResourceFilter extends ClassFileFilter
	{
		public ThingLoaderResourceFilter() {
			super();
		}

		/**
		 * Hook for subclasses; the default accepts every loader type argument.
		 */
		public boolean acceptThing(Class<? extends Thing> clazz)
		{
			return true;
		}

		@Override
		protected final boolean accept(Class<? extends Object> clazz)
		{
			// Only direct subclasses count, because getSuperclass looks one level up; a class
			// extending a subclass of JavaThingLoader is rejected.
			if (JavaThingLoader.class.equals(clazz.getSuperclass()))
			{
				ParameterizedType resourceFilterType = (ParameterizedType) clazz.getGenericSuperclass();
				// The first type argument of the generic superclass is the Thing type, e.g. a
				// class extending JavaThingLoader<Foo> passes Foo.class to acceptThing.
				return acceptThing((Class<? extends Thing>) resourceFilterType.getActualTypeArguments()[0]);
			}
			else
				return false;
		}
	}

	private abstract static class ClassFileFilter implements ResourceLoader.ResourceFilter {

		/**
		 * Used to turn file names into fully qualified class names, so setResourcePath has to be
		 * called before accept.
		 */
		private String resourcePath = "";

		public void setResourcePath(String resourcePath) {
			this.resourcePath = resourcePath;
		}

		protected abstract boolean accept(Class<? extends Object> clazz);

		@Override
		public final boolean accept(String fileName) {
			// Both .java and .class names map to class names. Classes that are absent or fail to
			// link count as rejected instead of aborting the scan.
			try {
				if (fileName.endsWith(".java") || fileName.endsWith(".class")) {
					return accept(Class.forName(toClassName(this.resourcePath, fileName)));
				} else {
					return false;
				}
			} catch(ClassNotFoundException e) {
				return false;
			}  catch(NoClassDefFoundError e) {
				return false;
			}
		}
	}

	/**
	 * Converts a slash path and a file name to a binary class name: "de/x/things" with "Foo.class"
	 * gives "de.x.things.Foo", and "de/x/things/" gives the same because the trailing dot is not
	 * doubled. Only the last extension is stripped.
	 */
	private static String toClassName(String directoryPath, String fileName) {
		String pkg = directoryPath.replace('/', '.');
		String fileNameWoExt = fileName.substring(0, fileName.lastIndexOf("."));
		if (pkg.endsWith(".")) {
			StringBuilder sb = new StringBuilder(pkg.length() + fileNameWoExt.length());
			sb.append(pkg).append(fileNameWoExt);
			return sb.toString();
		} else {
			StringBuilder sb = new StringBuilder(pkg.length() + fileNameWoExt.length());
			sb.append(pkg).append(".").append(fileNameWoExt);
			return sb.toString();
		}
	}

	public static Map<String, Thing> loadResources(String resourcePath) throws Exception {
		return loadThings(resourcePath, new ThingLoaderResourceFilter(), null, null);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ParameterProvider parameterProvider) throws Exception {
		return loadThings(resourcePath, new ThingLoaderResourceFilter(), parameterProvider, null);
	}

	public static Map<String, Thing> loadResources(String resourcePath, Map<String, String> dependencies) throws Exception {
		return loadThings(resourcePath, new ThingLoaderResourceFilter(), null, dependencies);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ParameterProvider parameterProvider, Map<String, String> dependencies) throws Exception {
		return loadThings(resourcePath, new ThingLoaderResourceFilter(), parameterProvider, dependencies);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ThingLoaderResourceFilter resourceFilter) throws Exception {
		return loadThings(resourcePath, resourceFilter, null, null);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ThingLoaderResourceFilter resourceFilter, ParameterProvider parameterProvider) throws Exception {
		return loadThings(resourcePath, resourceFilter, parameterProvider, null);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ThingLoaderResourceFilter resourceFilter, Map<String, String> dependencies) throws Exception {
		return loadThings(resourcePath, resourceFilter, null, dependencies);
	}

	public static Map<String, Thing> loadResources(String resourcePath, ThingLoaderResourceFilter resourceFilter, ParameterProvider parameterProvider, Map<String, String> dependencies) throws Exception {
		return loadThings(resourcePath, resourceFilter, parameterProvider, dependencies);
	}

	private static Map<String, Thing> loadThings(String resourcePath, ThingLoaderResourceFilter resourceFilter, ParameterProvider parameterProvider, Map<String, String> dependencies) throws Exception {
		resourceFilter.setResourcePath(resourcePath);
		// For jars, subdirectories appear as their first path segment and pass only if that name
		// ends in .java or .class.
		String[] resources = listResourceNames(JavaResourceLoader.class, resourcePath);
		Map<String,Thing> things = new LinkedHashMap<>();
		for (String res : resources) {

			if (resourceFilter.accept(res)) {
				// The key drops the last extension, so Foo.class and Foo.java share the key "Foo"
				// and the later one replaces the earlier.
				String thingName = res.substring(0, res.lastIndexOf("."));
				Class<?> clazz = Class.forName(toClassName(resourcePath, res));
				Object resourceObject;

				// Constructors are looked up by the runtime classes of the arguments, so a loader
				// needs a public constructor declaring exactly those classes, e.g. a HashMap
				// parameter when a HashMap is passed. getConstructor finds only public
				// constructors.
				if (parameterProvider != null && dependencies != null) {
					Constructor<?> constructor = clazz.getConstructor(parameterProvider.getClass(), dependencies.getClass());
					constructor.setAccessible(true);
					resourceObject = constructor.newInstance(parameterProvider, dependencies);
				} else if (parameterProvider != null) {
					Constructor<?> constructor = clazz.getConstructor(parameterProvider.getClass());
					constructor.setAccessible(true);
					resourceObject = constructor.newInstance(parameterProvider);
				} else if (dependencies != null) {
					Constructor<?> constructor = clazz.getConstructor(dependencies.getClass());
					constructor.setAccessible(true);
					resourceObject = constructor.newInstance(dependencies);
				} else {
					Constructor<?> constructor = clazz.getConstructor();
					constructor.setAccessible(true);
					resourceObject = constructor.newInstance();
				}

				// loadThing must be a public no-argument method, and its result is cast to Thing.
				Method factoryMethod = clazz.getMethod("loadThing");
				factoryMethod.setAccessible(true);
				Thing thing = (Thing) factoryMethod.invoke(resourceObject);

				things.put(thingName, thing);
			}
		}
		return things;
	}

	static String[] listResourceNames(Class clazz, String resourcePath) throws URISyntaxException, IOException {
		// Resolves the path with the class's class loader. A file: URL is listed directly, and a
		// null listing becomes an empty array.
		URL url = clazz.getClassLoader().getResource(resourcePath);
		if (url != null && url.getProtocol().equals("file")) {
			// a 'file:' URL
			File apps = new File(url.toURI());
			String[] names = apps.list();
			return names != null ? names : new String[] {};
		}
		if (url == null) {
			// When the path is not found, the URL of a manifest is used instead, so the jar
			// holding that manifest is searched for the prefix.
			url = clazz.getClassLoader().getResource("META-INF/MANIFEST.MF");
		}
		if (url != null && url.getProtocol().equals("jar")) {
			// a jar URL 'file:xxx.jar!/{entryName}'
			String jarPath = url.getPath().substring(5, url.getPath().indexOf("!"));
			JarFile jar = new JarFile(URLDecoder.decode(jarPath, "UTF-8"));
			try {
			// Strips the leading "file:" and everything from '!' on, e.g.
			// "file:/libs/app.jar!/things" gives "/libs/app.jar", which is then URL-decoded before
			// opening.
			String prefix = resourcePath.endsWith("/") ? resourcePath : resourcePath + "/";
			Enumeration<JarEntry> entries = jar.entries(); //gives ALL entries in jar
			Set<String> result = new HashSet<String>(); //avoid duplicates in case it is a subdirectory
			while (entries.hasMoreElements()) {
				String name = entries.nextElement().getName();
				if (name.startsWith(prefix)) { //filter according to the path
					// The prefix is the path with one trailing separator. "res/sub/a.xml"
					// under "res" yields "sub", and the directory entry "res/" itself yields ""
					// and is dropped.
					String entry = name.substring(prefix.length());
					int checkSubdir = entry.indexOf("/");
					if (checkSubdir >= 0) {
						// if it is a subdirectory, we just return the directory name
						entry = entry.substring(0, checkSubdir);
					}
					entry = entry.trim();
					if (!entry.equals("")) {
						result.add(entry);
					}
				}
			}
			// A HashSet is used, so the returned names, and therefore the order of the loaded
			// Things, follow no fixed order.
			return result.toArray(new String[result.size()]);
			} finally {
				jar.close();
			}
		} else {
			// Any other protocol, or no URL at all, is logged and yields an empty array.
			Logger.warn(ResourceLoader.class.getSimpleName(), "Cannot list files for URL: %s", url);
		}
		return new String[] {};
	}

}
