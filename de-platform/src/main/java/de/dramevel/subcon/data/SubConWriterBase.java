/*
 * Implements the stream and string forms of writeObject on top of the Writer form, which
 * subclasses supply.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.UniqueIdProvider;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

/**
 * Common {@link SubConWriter} base implementation.
 */
abstract class SubConWriterBase implements SubConWriter {

    /**
     * A single UUID-based id provider shared by all writer instances.
     */
    protected static final UniqueIdProvider ID_PROVIDER = UniqueIdProvider.UniqueIdProviderFactory.newUUIDProvider();

    @Override
    public final void writeObject(Thing thing, OutputStream stream) throws Exception {
        // Without an explicit encoding, output is written as UTF-8.
        this.writeObject(thing, new OutputStreamWriter(stream, "UTF-8"));
    }

    @Override
    public final void writeObject(Thing thing, OutputStream stream, String encoding) throws Exception {
        this.writeObject(thing, new OutputStreamWriter(stream, encoding));
    }

    @Override
    public final String writeObjectToString(Thing thing) {
        StringWriter sw = new StringWriter();
        // Any writer exception is wrapped in an unchecked RuntimeException, because this method
        // declares no checked exceptions.
        try {
            this.writeObject(thing, sw);
            return sw.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // Closing a StringWriter still declares IOException, so that is wrapped as well.
                sw.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

}
