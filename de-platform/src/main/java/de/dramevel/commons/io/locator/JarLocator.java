package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.IoUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Locator for resources in a jar file accessed by className of resource. e.g.
 * <code>de/A.class</code>.
 * 
 *
 */
public class JarLocator implements ResourceLocator {

	private final String resourcePath;
	private final ClassLoader classLoader;

	/**
	 * Create a new jar locator for the specified resource by file path in jar and
	 * classLoader to use. If no class loader is specified the system class loader
	 * is used.
	 * 
	 * @param resourcePath
	 *            e.g. <code>de/A.class</code> if your class is named <code>A</code> and
	 *            resides in package <code>de</code>.
	 * @param classLoader
	 *            of the resource.
	 */
	public JarLocator(final String resourcePath, final ClassLoader classLoader) {
		this.resourcePath = resourcePath;
		// A null loader falls back to the system class loader.
		if (classLoader == null) {
			this.classLoader = ClassLoader.getSystemClassLoader();
		} else {
			this.classLoader = classLoader;
		}
	}

	@Override
	public InputStream resolveResource() throws FileNotFoundException {
		// The path goes to ClassLoader.getResourceAsStream unchanged, so it is relative to the
		// class path root and no leading slash is stripped.
		final InputStream result = classLoader.getResourceAsStream(resourcePath);
		// A missing resource is reported as a FileNotFoundException carrying the path, never as
		// null.
		if (result == null) {
			throw new FileNotFoundException(toString());
		}
		return IoUtils.bufferStream(result);
	}

	@Override
	public String resolveResourceAsString() throws IOException {
		return IoUtils.streamToString(resolveResource());
	}

	@Override
	public String toString() {
		return resourcePath;
	}

	@Override
	public String getLocation() {
		return resourcePath;
	}

	@Override
	public LocatorType getLocatorType() {
		return LocatorType.jar;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getLocation() == null) ? 0 : getLocation().hashCode());
		result = prime * result + LocatorType.jar.hashCode();
		return result;
	}

	/**
	 * The class loader takes no part in equality or the hash, so the same path under different
	 * loaders is equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final JarLocator other = (JarLocator) obj;
		if (resourcePath == null) {
			if (other.resourcePath != null) {
				return false;
			}
		} else if (!resourcePath.equals(other.resourcePath)) {
			return false;
		}
		return true;
	}

}
