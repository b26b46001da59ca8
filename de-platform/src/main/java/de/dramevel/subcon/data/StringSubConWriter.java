/*
 * Serializes a Thing by writing the text StringUtils.toString returns for it.
 */
package de.dramevel.subcon.data;

import java.io.Writer;

public class StringSubConWriter extends SubConWriterBase {

	@Override
	public void writeObject(Thing thing, Writer writer) throws Exception {
		writer.write(de.dramevel.subcon.data.StringUtils.toString(thing));
	}
}
