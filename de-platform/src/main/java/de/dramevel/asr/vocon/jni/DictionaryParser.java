/*
 * Reads a dictionary text stream line by line and hands back its phonetic entries, one per next()
 * call. Section markers switch the parser state, and a Content line inside a header section sets
 * the transcription type. Only lines in a data section after a phonetic Content line are returned,
 * and null comes back at end of input. The section and type persist across calls, so next() is
 * meant to be called in sequence on one instance.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.commons.io.UnicodeBOMInputStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

class DictionaryParser {
    private enum Section {
        HEADER, DATA, UNDEF
    }

    private static final String HEADER = "[Header]";
    private static final String SUBHEADER = "[SubHeader]";
    private static final String DATA = "[Data]";

    private static final Pattern CONTENT_BROAD_NARROWS = Pattern.compile("^Content\\s*=\\s*EDCT_CONTENT_BROAD_NARROWS");
    private static final Pattern CONTENT_ORTHOGRAPHIC = Pattern.compile("^Content\\s*=\\s*EDCT_CONTENT_ORTHOGRAPHIC");

    private final BufferedReader br;
    private Section currentSection;
    private TranscriptionType currentType;

    DictionaryParser(InputStream is, String charset) throws UnsupportedEncodingException {
        br = newReader(is, charset);
        currentSection = Section.UNDEF;
        currentType = TranscriptionType.DONTKNOW;
    }

    /**
     * A leading byte order mark is skipped when present; if wrapping fails for any reason, the raw
     * stream is decoded instead.
     */
    private BufferedReader newReader(InputStream is, String charset) throws UnsupportedEncodingException {
        InputStream in;
        try {
            in = new UnicodeBOMInputStream(is).skipBOM();
        } catch(Exception e) {
            in = is;
        }

        return new BufferedReader(new InputStreamReader(in, charset));
    }

    /**
     * Blank lines and marker lines recurse to the following line, so one call consumes every line
     * up to the next phonetic entry.
     */
    Transcription next() throws IOException {
        final String ln = br.readLine();
        if (ln != null) {
            final String line = ln.trim();
            if (line.length() < 1) {
                return next();
            }

            if (HEADER.equals(line)) {
                currentSection = Section.HEADER;
                return next();
            }

            // A SubHeader block is parsed with the same rules as a Header block.
            if (SUBHEADER.equals(line)) {
                currentSection = Section.HEADER;
                return next();
            }

            if (DATA.equals(line)) {
                currentSection = Section.DATA;
                return next();
            }

            if (currentSection == Section.HEADER) {
                if (CONTENT_BROAD_NARROWS.matcher(line).matches()) {
                    currentType = TranscriptionType.PHONETIC;
                } else if (CONTENT_ORTHOGRAPHIC.matcher(line).matches()) {
                    currentType = TranscriptionType.TEXT_STRING;
                    VLog.w("Orthographic transcriptions will be ignored");
                }

                return next();
            }

            if (currentSection == Section.DATA && currentType == TranscriptionType.PHONETIC) {
                return new Transcription(currentType, line);
            }
        }

        // Reached at end of input and also for any other line, such as a data line while the type
        // is DONTKNOW or TEXT_STRING, or text before the first section marker.
        return null;
    }
}
