package de.dramevel.odp.spijk;

/**
 * Normalizes the orthographic variants of Arabic script, so patterns and utterances match whichever
 * spelling was used: alef with madda or hamza becomes bare alef, alef maksura becomes yeh, teh
 * marbuta becomes heh, and tatweel and the diacritics (harakat) are removed. Other text is returned
 * unchanged.
 */
public final class ArabicNormalizer {

    private ArabicNormalizer() {
    }

    public static String normalize(String input) {
        StringBuilder b = null;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            char n = normalize(c);
            if (n != c && b == null) {
                b = new StringBuilder(input.length()).append(input, 0, i);
            }
            if (b != null && n != 0) {
                b.append(n);
            }
        }
        return b == null ? input : b.toString();
    }

    /** Returns the normal form of c, or 0 when c is dropped. */
    private static char normalize(char c) {
        switch (c) {
        case '\u0622': // alef with madda above
        case '\u0623': // alef with hamza above
        case '\u0625': // alef with hamza below
            return '\u0627';
        case '\u0649': // alef maksura
            return '\u064a';
        case '\u0629': // teh marbuta
            return '\u0647';
        case '\u0640': // tatweel
        case '\u0670': // superscript alef
            return 0;
        default:
            return c >= '\u064b' && c <= '\u0652' ? 0 : c; // fathatan .. sukun
        }
    }
}
