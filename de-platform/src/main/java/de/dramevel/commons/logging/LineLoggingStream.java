package de.dramevel.commons.logging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that writes its buffered content to the logger on each flush.
 */
class LineLoggingStream extends ByteArrayOutputStream {

    private final String lineSeparator = System.getProperty("line.separator");

    private final String tag;
    private final boolean isWarn;

    public LineLoggingStream(final String tag, final boolean isWarn) {
        super();
        this.tag = tag;
        this.isWarn = isWarn;
    }

    @Override
    public void flush() throws IOException {
        // Writes lock on this too, so none can slip in between reading and resetting the buffer.
        synchronized (this) {
            super.flush();
            // Decodes the bytes with the platform default charset.
            final String line = this.toString();
            super.reset(); // clears out the buffer
            // A buffer holding only the line separator is dropped as well.
            if (line.length() == 0 || line.equals(lineSeparator)) {
                // do not log empty lines
                return;
            }
            if (isWarn) {
                Logger.warn(tag, line);
            } else {
                Logger.debug(tag, line);
            }
        }
    }
}
