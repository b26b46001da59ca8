/*
 * Serves one caller-supplied input stream as a resource: resolveResource hands out that same
 * stream, wrapped in a buffer by IoUtils.bufferStream when it lacks mark support, and
 * resolveResourceAsString reads it to text as UTF-8 through IoUtils.streamToString.
 */
package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.IoUtils;

import java.io.InputStream;

/**
 * Locator wrapping around an input stream.
 * 
 *
 */
public class StreamLocator implements ResourceLocator {

	private final InputStream stream;

	/**
	 * Create a new stream locator using the specified stream.
	 * 
	 * @param in
	 *            in.
	 */
	public StreamLocator(final InputStream in) {
		this.stream = in;
	}

	@Override
	public InputStream resolveResource() throws Exception {
		// Each call returns the same underlying stream, or a new buffer over it, so bytes one
		// caller reads are no longer there for the next.
		return IoUtils.bufferStream(stream);
	}

	@Override
	public String resolveResourceAsString() throws Exception {
		return IoUtils.streamToString(resolveResource());
	}

	@Override
	public String getLocation() {
		// A bare stream has no path, so a fixed marker is returned.
		return "<unknown>";
	}

	@Override
	public LocatorType getLocatorType() {
		return LocatorType.stream;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((stream == null) ? 0 : stream.hashCode());
		result = prime * result + LocatorType.stream.hashCode();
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
		final StreamLocator other = (StreamLocator) obj;
		if (stream == null) {
			if (other.stream != null) {
				return false;
			}
		} else if (!stream.equals(other.stream)) {
			return false;
		}
		return true;
	}

}
