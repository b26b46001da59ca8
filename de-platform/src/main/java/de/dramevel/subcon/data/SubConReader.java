package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.InputStream;

/**
 * wasPattern reports on the previous readObject call, so a reader keeps state between calls.
 */
public interface SubConReader {

	/**
	 *
	 * @param inputStream
	 * 				stream to read from
	 * @param classLoader
	 * 				classloader used for class path lookups
	 * @throws SubConReadException
	 */
	Thing readObject(InputStream inputStream, ClassLoader classLoader) throws SubConReadException;

	/**
	 * This form also declares plain Exception, so callers must handle it.
	 */
	public Thing readObject(ResourceLocator locator, ClassLoader classLoader) throws SubConReadException, Exception;

	/**
	 * Return a value indicating whether the previous call to readObject()
	 * yielded a {@code Pattern} object.
	 */
	public boolean wasPattern();
}
