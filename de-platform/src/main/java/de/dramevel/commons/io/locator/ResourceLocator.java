package de.dramevel.commons.io.locator;

import java.io.InputStream;

/**
 * Interface for different resource locator types. A resource locator holds enough
 * information to receive an input stream where resource can be read. E.g. you can
 * use a locator to identify a web resource, a file, a file based resource or a
 * jar/classpath based resource.
 * 
 *
 */
public interface ResourceLocator {

	/**
	 * The default factory builds only jar, url and file locators. Stream and string locators are
	 * created through their constructors.
	 */
	public static enum LocatorType {
		jar, url, file, stream, string
	}

	/**
	 * Resolve the locator to the resource as specified by the locator.
	 * 
	 * @return inputStream to resource.
	 * @throws Exception
	 *             exception while creating the stream.
	 */
	public InputStream resolveResource() throws Exception;

	/**
	 * Receive the complete file as a string.
	 * 
	 * @return String representation of file
	 * @throws Exception
	 *             Exception
	 */
	public String resolveResourceAsString() throws Exception;

	/**
	 * Get the location of the resource referenced by this locator.
	 * 
	 * @return location of resource.
	 */
	public String getLocation();

	/**
	 * The type of this locator.
	 * 
	 * @return the type of this locator.
	 */
	public LocatorType getLocatorType();

}
