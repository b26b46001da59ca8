/*
 * Writes only the string StringUtils.getThingName gives for the thing to the writer.
 */
package de.dramevel.subcon.data;

import java.io.Writer;

public class TruncatedStringSubConWriter extends SubConWriterBase {

    @Override
    public void writeObject(Thing _subject, Writer _writer) throws Exception {
        _writer.write(StringUtils.getThingName(_subject));
    }
}
