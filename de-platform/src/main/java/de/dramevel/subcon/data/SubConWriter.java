package de.dramevel.subcon.data;

import java.io.OutputStream;
import java.io.Writer;

/**
 * This interface is used for writing things to a raw data format
 * (xml).<br>
 * 
 * @see SubConWriterFactory
 */
public interface SubConWriter {
	public void writeObject(Thing rootObj, OutputStream outputStream) throws Exception;

	public void writeObject(Thing rootObj, Writer outputWriter) throws Exception;

	/**
	 * Declares no checked exception, unlike the stream and writer overloads.
	 */
	public String writeObjectToString(Thing rootObj);

	/**
	 * The encoding names the character set used for the bytes written to the stream.
	 */
	public void writeObject(Thing rootObj, OutputStream outputStream, String encoding) throws Exception;
}
