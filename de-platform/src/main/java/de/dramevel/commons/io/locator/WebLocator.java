/*
 * Serves the resource behind a URL string: each resolveResource call parses the string and opens a
 * new connection stream, buffered for mark support, and resolveResourceAsString reads that stream
 * as UTF-8 text.
 */
package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.IoUtils;

import java.io.InputStream;
import java.net.URL;

/**
 * Locator for a resources accessed by an url.
 * 
 *
 */
public class WebLocator implements ResourceLocator {

	private final String url;

	/**
	 * Create a new web locator for the specified url.
	 * 
	 * @param url
	 *            the url to access.
	 */
	public WebLocator(final String url) {
		this.url = url;
	}

	@Override
	public InputStream resolveResource() throws Exception {
		// The string is parsed only here, so a malformed URL surfaces as a MalformedURLException
		// when resolving, not when constructing.
		return IoUtils.bufferStream(new URL(url).openStream());
	}

	@Override
	public String resolveResourceAsString() throws Exception {
		return IoUtils.streamToString(resolveResource());
	}

	@Override
	public String toString() {
		return url;
	}

	@Override
	public String getLocation() {
		return url;
	}

	@Override
	public LocatorType getLocatorType() {
		return LocatorType.url;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Equality and hash use the raw string, so two spellings of the same address count as
		// different locators.
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + LocatorType.url.hashCode();
		return result;
	}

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
		final WebLocator other = (WebLocator) obj;
		if (url == null) {
			if (other.url != null) {
				return false;
			}
		} else if (!url.equals(other.url)) {
			return false;
		}
		return true;
	}

}
