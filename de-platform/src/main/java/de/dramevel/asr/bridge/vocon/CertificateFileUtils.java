/*
 * Static helpers for passing a certificate store to the connection code: they check whether a
 * locator can be used as a plain file, turn a location string into a File, and copy a stream into
 * a file.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class CertificateFileUtils
{
	private CertificateFileUtils()
	{
	}

	static boolean isFileLocator(ResourceLocator locator)
	{
		return locator.getLocatorType()== ResourceLocator.LocatorType.file && locator instanceof FileLocator;
	}

	static File toFile(String location)
	{
		// A null location gives null, not an exception.
		if(location!=null)
			return new File(location);

		return null;
	}

	static void copyStream(InputStream from, File to) throws Exception
	{
		OutputStream out = null;
		try
		{
			out = new FileOutputStream(to);

			byte[] bytes = new byte[1024];
			int read = -1;
			// The loop stops on a read of 0 or -1. The nested finally closes the input even if
			// closing the output throws.
			while((read=from.read(bytes)) > 0)
			{
				out.write(bytes,0,read);
			}
		} finally
		{
			try
			{
				if (out != null)
					out.close();
			}
			finally
			{
				if (from != null)
					from.close();
			}
		}
	}
}
