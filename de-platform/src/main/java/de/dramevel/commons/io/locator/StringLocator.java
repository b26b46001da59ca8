/*
 * Serves an in-memory text as a resource: resolveResource encodes the text as UTF-8 bytes in a new
 * ByteArrayInputStream on each call, while resolveResourceAsString returns the text directly
 * without a round trip through bytes.
 */
package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Locator for a text string.
 * 
 *
 */
public class StringLocator implements ResourceLocator {

	private final String text;

	/**
	 * Create a new string locator using the specified text.
	 * 
	 * @param text
	 *            the text to hold as locator.
	 */
	public StringLocator(final String text) {
		this.text = text;
	}

	@Override
	public InputStream resolveResource() throws Exception {
		// ByteArrayInputStream supports marks, so bufferStream returns it unwrapped, and building
		// a new stream per call lets the text be read any number of times.
		return IoUtils.bufferStream(new ByteArrayInputStream(text.getBytes("UTF-8")));
	}

	@Override
	public String resolveResourceAsString() throws Exception {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public String getLocation() {
		// The text is the content itself rather than a place to find it, so callers that need a
		// location must not pass a string locator here.
		throw new UnsupportedOperationException();
	}

	@Override
	public LocatorType getLocatorType() {
		return LocatorType.string;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result + LocatorType.string.hashCode();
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
		final StringLocator other = (StringLocator) obj;
		if (text == null) {
			if (other.text != null) {
				return false;
			}
		} else if (!text.equals(other.text)) {
			return false;
		}
		return true;
	}

}
