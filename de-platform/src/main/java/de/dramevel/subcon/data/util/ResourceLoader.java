/*
 * Reads Thing objects from resources in a file-system directory or a classpath location and hands
 * the parsing of each file to a SubConReader. Overloads fill in defaults: a filter that accepts
 * names ending in .xml and the jar locator type. loadResources then dispatches by locator type to
 * the file-system or jar variant. Each variant lists names, keeps those the filter accepts, reads
 * each one and stores it in an insertion-ordered map under its name minus the last extension.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.SubConReader;
import de.dramevel.subcon.data.Thing;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ResourceLoader {

	public interface ResourceFilter {

		/**
		 * Receives the bare entry name without its directory; for jar listings this can also be a
		 * subdirectory name.
		 */
		boolean accept(String fileName);

	}

	public static Map<String, Thing> loadResources(String resourcePath, SubConReader reader) throws Exception {
		return loadResources(resourcePath, reader, ResourceLocator.LocatorType.jar);
	}

	public static Map<String, Thing> loadResources(String resourcePath, SubConReader reader, ResourceFilter filter) throws Exception {
		return loadResources(resourcePath, reader, filter, ResourceLocator.LocatorType.jar);
	}
	public static Map<String, Thing> loadResources(String resourcePath, SubConReader reader, ResourceLocator.LocatorType locatorType) throws Exception {
		return loadResources(resourcePath, reader, new ResourceFilter() {
			@Override public boolean accept(String fileName) {
				return fileName.endsWith(".xml");
			}
		}, locatorType);
	}
	public static Map<String, Thing> loadResources(String resourcePath, SubConReader reader, ResourceFilter filter, ResourceLocator.LocatorType locatorType) throws Exception {
		if (locatorType == ResourceLocator.LocatorType.file) {
			return loadResourcesFromFileSystem(resourcePath, reader, filter);
		} else if (locatorType == ResourceLocator.LocatorType.jar) {
			return loadResourcesFromJar(resourcePath, reader, filter);
		} else {
			// Locator types other than file and jar are rejected.
			throw new UnsupportedOperationException(locatorType.name());
		}
	}

	public static Map<String, Thing> loadResourcesFromFileSystem(String directoryPath, SubConReader reader) throws Exception {
		return loadResourcesFromFileSystem(directoryPath, reader, new ResourceFilter() {
			@Override public boolean accept(String fileName) {
				return fileName.endsWith(".xml");
			}
		});
	}

	public static Map<String, Thing> loadResourcesFromFileSystem(String directoryPath, SubConReader reader, ResourceFilter filter) throws Exception {
		File directory = new File(directoryPath);
		// A missing path or a plain file gives an empty map rather than an error.
		if (!directory.isDirectory()) {
			return new HashMap<>();
		}
		String[] fileNames = directory.list();

		if (fileNames == null) {
			// list can still return null after the isDirectory check, e.g. on an I/O error, and
			// that case is reported as an exception.
			throw new FileNotFoundException("Pathname does not denote a directory: " + directoryPath);
		}

		Map<String,Thing> things = new LinkedHashMap<>();
		for (String fileName : fileNames) {

			if (filter.accept(fileName)) {
				// With the default .xml filter a dot is always present; e.g. "door.xml" becomes
				// key "door".
				String thingName = fileName.substring(0, fileName.lastIndexOf("."));
				String filePath = StringUtils.concat(directoryPath, '/', fileName);
				FileLocator locator = new FileLocator(filePath);
				// Reads straight from disk through the FileLocator; this class's class loader is
				// passed to the reader alongside it.
				Thing thing = reader.readObject(locator, ResourceLoader.class.getClassLoader());
				things.put(thingName, thing);
			}
		}
		return things;
	}

	public static Map<String, Thing> loadResourcesFromJar(String resourcePath, SubConReader reader) throws Exception {
		return loadResourcesFromJar(resourcePath, reader, new ResourceFilter() {
			@Override public boolean accept(String fileName) {
				return fileName.endsWith(".xml");
			}
		});
	}

	public static Map<String, Thing> loadResourcesFromJar(String resourcePath, SubConReader reader, ResourceFilter filter) throws Exception {
		// The listing covers both exploded classpath directories and jar files.
		String[] resourceNames = listResourceNames(ResourceLoader.class, resourcePath);
		Map<String,Thing> things = new LinkedHashMap<>();
		for (String resourceName : resourceNames) {

			if (filter.accept(resourceName)) {
				String thingName = resourceName.substring(0, resourceName.lastIndexOf("."));
				String fileName = StringUtils.concat(resourcePath, '/', resourceName);
				// Each entry is resolved as a jar-type locator on this class's class loader, so
				// the path is relative to the classpath root.
				Thing thing = reader.readObject(
						ResourceLocators.newResourceLocator(ResourceLocator.LocatorType.jar, fileName, ResourceLoader.class.getClassLoader()),
						ResourceLoader.class.getClassLoader());
				things.put(thingName, thing);
			}
		}
		return things;
	}

	/**
	 * A file: URL lists the directory itself. A path that is not found falls back to the jar
	 * holding a manifest, and jar entries under the prefix are reduced to their first segment and
	 * deduplicated.
	 */
	static String[] listResourceNames(Class clazz, String resourcePath) throws URISyntaxException, IOException {
		URL url = clazz.getClassLoader().getResource(resourcePath);
		if (url != null && url.getProtocol().equals("file")) {
			// a 'file:' URL
			File apps = new File(url.toURI());
			String[] names = apps.list();
			return names != null ? names : new String[] {};
		}
		if (url == null) {
			url = clazz.getClassLoader().getResource("META-INF/MANIFEST.MF");
		}
		if (url != null && url.getProtocol().equals("jar")) {
			// a jar URL 'file:xxx.jar!/{entryName}'
			String jarPath = url.getPath().substring(5, url.getPath().indexOf("!"));
			JarFile jar = new JarFile(URLDecoder.decode(jarPath, "UTF-8"));
			try {
			String prefix = resourcePath.endsWith("/") ? resourcePath : resourcePath + "/";
			Enumeration<JarEntry> entries = jar.entries(); //gives ALL entries in jar
			Set<String> result = new HashSet<String>(); //avoid duplicates in case it is a subdirectory
			while (entries.hasMoreElements()) {
				String name = entries.nextElement().getName();
				if (name.startsWith(prefix)) { //filter according to the path
					// E.g. "res/sub/a.xml" under "res" yields "sub", and the directory entry
					// "res/" yields "", which is dropped below.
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

	public static void main(String[] args) throws IOException {
		// Prints every URL the class loader finds for the name "src", showing where that name
		// resolves on the current classpath.
		Enumeration<URL> resources = ResourceLoader.class.getClassLoader().getResources("src");
		while (resources.hasMoreElements()) {
			System.out.println(resources.nextElement().toString());
		}
	}

}
