/*
 * Walks the words of an input line, split at each single whitespace character. index points at the
 * last word handed out, and -1 means none yet. advance moves forward one word, rewind steps back a
 * given count and throws below -1, and restore goes back to the start.
 */
package de.dramevel.odp.spijk.pattern;

/**
 * Input wrapper cursor
 *
 */
class WordCursor {

    private String[] words = new String[0];
    private int index = -1;               

    WordCursor(String inputLine) {
        if (!inputLine.isEmpty()) {
            // An empty line keeps the zero-length array, so advance returns null at once; two
            // adjacent spaces yield an empty word.
            words = inputLine.split("\\s");
        }
    }

    void rewind(int wordCount) {
        index -= wordCount;
        if (index < -1) {
            throw new RuntimeException("Inconsitent access");
        }
    }

    String current() {
        if (index < 0 || index >= words.length) {
            return null;
        }
        return words[index];
    }

    String advance() {
        // Example: for a b c, advance yields a, b and c with index 0, 1 and 2, then returns null
        // while index stays at 2.
        if (index >= words.length - 1) {
            return null;
        }
        ++index;
        return current();
    }

    boolean hasNext() {
        return index < words.length - 1;
    }

    @Override
    public String toString() {
        String c = current();
        if (c == null) {
            c = "-";
        }
        StringBuilder buffer = new StringBuilder(c + ": ");
        for (String word : words) {
            buffer.append(word).append(" ");
        }
        buffer.setLength(buffer.length() - 1);
        return buffer.toString();
    }

    String peekNext() {
        if (!hasNext()) {
            return null;
        }
        return words[index + 1];
    }

    public void restore() {
        index = -1;
    }
}
