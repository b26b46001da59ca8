package de.dramevel.subcon.data;

import de.dramevel.commons.logging.Logger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/*
 * CDATA aware accumulator of fragmented text within SAX start and end element events. CDATA during whitespace
 * counts as non-whitespace. Leading and trailing whitespace outside of CDATA is dropped.
 */
class TextAccumulator
{
    private static final class TextChunk
    {
        private char[] chars;

        private int start;

        private int length;

        private boolean cdata;

        public TextChunk(boolean cdata, char[] ch, int start, int length)
        {
            this.cdata = cdata;
            // Copied because SAX may reuse the character buffer after the callback returns.
            this.chars = new char[length];
            System.arraycopy(ch, start, this.chars, 0, length);
            this.start = 0;
            this.length = length;
        }
    }

    private LinkedList<TextChunk> segments = new LinkedList<>();

    private boolean inCData;

    private boolean sawCharacters;

    /**
     * CDATA events indicate, that the accumulated text has some special meaning and must not be skipped.
     */
    public void startCData()
    {
        // Reset so that endCData can tell whether this section reported any characters.
        this.sawCharacters = false;
        this.inCData = true;
    }

    /**
     * An empty CDATA chunk is added if no characters were reported between startCData and endCData,
     * so that an empty CDATA section still yields a non-null result.
     */
    public void endCData()
    {
        if (!sawCharacters)
        {
            // A zero-length CDATA chunk. The one-element array is never read, but the chunk makes
            // getResult return "" instead of null.
            segments.add(new TextChunk(true, new char[] { 0 }, 0, 0));
        }
        this.inCData = false;
    }

    public void characters(char[] ch, int start, int length)
    {
        sawCharacters = true;
        try
        {
            TextChunk chunk;
            if (inCData)
            {
                chunk = new TextChunk(true, ch, start, length);
            }
            else
            {
                // beginning whitespace: skip
                if (segments.isEmpty())
                {
                    int end = start + length;
                    while (start < end && Character.isWhitespace(ch[start]))
                    {
                        start++;
                        length--;
                    }
                }
                if (length == 0)
                    return;

                chunk = new TextChunk(false, ch, start, length);
            }
            segments.add(chunk);
        }
        catch (Exception e)
        {
            // log error, continue parsing
            Logger.error("IGNORE", "SubConSaxParser" + ": " +
                    length + " characters missed", e);
        }
    }

    public String getResult()
    {
        if (segments.isEmpty())
            return null;

        trimTrailingWhitespace();

        StringBuilder buf = new StringBuilder(totalLength());

        boolean containsCData = false;

        Iterator<TextChunk> iter = segments.iterator();
        while (iter.hasNext())
        {
            TextChunk chunk = iter.next();
            if (chunk.cdata)
                containsCData = true;
            buf.append(chunk.chars, chunk.start, chunk.length);
        }

        // Clears the state for the next element. sawCharacters is left as it is, and startCData
        // resets it.
        segments.clear();
        inCData = false;

        String result = buf.toString();
        // Text outside CDATA that was only whitespace ends up empty and yields null. CDATA yields
        // a string even when it is empty.
        if (containsCData || !result.isEmpty())
            return result;
        else
            return null;
    }

    private int totalLength()
    {
        int totalLength = 0;
        Iterator<TextChunk> iter = segments.iterator();
        while (iter.hasNext())
        {
            TextChunk chunk = iter.next();
            totalLength += chunk.length;
        }
        return totalLength;
    }

    private void trimTrailingWhitespace()
    {
        if (segments.isEmpty())
            return;

        // skip to last node
        ListIterator<TextChunk> iter = segments.listIterator();
        // Moves the cursor past the last chunk so the loop can walk backwards with previous().
        TextChunk chunk = null;
        do
        {
            chunk = iter.next();
        }
        while (iter.hasNext());

        // loop from back, truncate, discard if empty
        while (true)
        {
            // Trailing whitespace inside or before a CDATA chunk is kept.
            if (chunk.cdata)
                break;

            //  truncate chunk
            for (int i = chunk.start + chunk.length - 1; i >= chunk.start; i--)
            {
                if (Character.isWhitespace(chunk.chars[i]))
                    chunk.length--;
                else
                    break;
            }
            // stop if node is not empty
            if (chunk.length != 0)
                break;

            // next node in reverse direction, or return if none
            iter.remove();
            if (iter.hasPrevious())
                chunk = iter.previous();
            else
                break;
        }
    }
}
