package de.dramevel.commons.io.locator;

import de.dramevel.commons.io.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Locator for resources in a file system accessed by file objects.
 * 
 *
 */
public class FileLocator implements ResourceLocator {

	private final File file;

	/**
	 * Create a new file based locator for the specified file.
	 * 
	 * @param f
	 *            the file to resolve by the new locator.
	 */
	public FileLocator(final File f) {
		this.file = f;
	}

	/**
	 * Create a new file based locator for the specified file path.
	 * 
	 * @param filePath
	 *            point to the file to use for resolving the filePath.
	 */
	public FileLocator(final String filePath) {
		this.file = new File(filePath);
	}

	@Override
	public InputStream resolveResource() throws Exception {
		// Opens a new stream on every call, and the caller closes it.
		return IoUtils.bufferStream(new FileInputStream(file));
	}

	@Override
	public String resolveResourceAsString() throws Exception {
		return IoUtils.streamToString(resolveResource());
	}

	@Override
	public String toString() {
		// A relative path is resolved against the working directory at the time of the call.
		return file.getAbsolutePath();
	}

	@Override
	public String getLocation() {
		return file.getAbsolutePath();
	}

	@Override
	public LocatorType getLocatorType() {
		return LocatorType.file;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((file == null) ? 0 : file.hashCode());
		result = prime * result + LocatorType.file.hashCode();
		return result;
	}

	/**
	 * Compares the File as given, not its absolute form. So "a" and its absolute File are unequal,
	 * although getLocation returns the same text for both.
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
		final FileLocator other = (FileLocator) obj;
		if (file == null) {
			if (other.file != null) {
				return false;
			}
		} else if (!file.equals(other.file)) {
			return false;
		}
		return true;
	}

}
