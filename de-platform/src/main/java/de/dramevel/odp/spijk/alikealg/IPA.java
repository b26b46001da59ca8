/*
 * Transcribes a German spelling into a rough phonetic key in two passes. The first pass lowercases
 * the word and walks it letter by letter, choosing the output from the current letter together
 * with the previous, next and next-but-one letters; some rules consume following letters by
 * advancing the loop index. The second pass collapses each run of identical output characters into
 * one. PhoneticLevenshtein compares these keys by edit distance, so words spelled differently but
 * pronounced alike, such as "heins", "hains" and "hayns", all come out as "hains".
 */
package de.dramevel.odp.spijk.alikealg;

public class IPA {
    /**
     * Lookahead and lookbehind tests use this set; it also counts 'y', 'j' and the umlauts as
     * vowels, and the 0 used for a missing neighbour never matches it.
     */
    private static final char[] VOWELS = new char[] {
            'a', 'e', 'i', 'o', 'u', 'y', 'ä', 'ö', 'ü', 'j'
    };

    /**
     * The only code createIPA accepts; it is compared with equals, so variants such as "de_de" are
     * rejected, and PhoneticLevenshtein passes this constant itself.
     */
    public static String DE_DE = "de-DE";

    public static String createIPA(String ortho, String langCode) {

        // Any other code throws before any work is done; a null code throws NullPointerException
        // from the equals call.
        if (!langCode.equals(DE_DE))
            throw new RuntimeException("Unsupported language " + langCode);

        // Lowercasing first lets capitalised input such as "Chemie" reach the lowercase cases
        // below.
        ortho = ortho.toLowerCase();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ortho.length(); i++) {
            char ch = ortho.charAt(i);
            // ch2 and ch3 are the next two letters and ch0 is the previous one; 0 stands for a
            // position outside the word, which no case and no vowel test matches.
            char ch2 = 0;
            char ch3 = 0;
            char ch0 = 0;
            if (i < ortho.length() - 1)
                ch2 = ortho.charAt(i + 1);
            if (i < ortho.length() - 2)
                ch3 = ortho.charAt(i + 2);
            if (i > 0)
                ch0 = ortho.charAt(i - 1);
            // A doubled letter is emitted once and both copies are consumed before any context
            // rule runs, so "mutter" yields "muta" from a single 't'.
            if (ch2 == ch) {
                // double chars
                i++;
                // "cc" is the only doubled pair with its own output, 'k', as in "macciato".
                if (ch2 == 'c')
                    sb.append('k');
                else
                    sb.append(ch);
                continue;
            }
            // Letters with no case here, and all non-letters, produce nothing.
            switch (ch) {
            case 'a':
                sb.append('a');
                break;
            case 'b':
                // b keeps its voiced sound only as the first letter and is 'p' elsewhere, so
                // "traben" gives "trapen"; d below follows the same rule with 't'.
                if (i == 0)
                    sb.append('b');
                else
                    sb.append('p');
                break;
            case 'c':
                // "ci" becomes "ts"; a c before any other vowel, 'y' or 'j' becomes 'k', so
                // "codec" starts with 'k'.
                if (containsChar(ch2, VOWELS)) {
                    if (ch2 == 'i')
                        sb.append("ts");
                    else
                        sb.append("k");
                    break;
                }
                // "chs" becomes "ks"; adding 2 plus the loop increment skips both the h and the s,
                // so "sechs" gives "zeks".
                if (ch2 == 'h' && ch3 == 's') {
                    sb.append("ks");
                    i += 2;
                    break;
                }
                // Any other "ch" becomes 'h'; the h itself then reaches case 'h', which is silent
                // after position 0, so "mich" gives "mih".
                if (ch2 == 'h') {
                    sb.append('h');
                    break;
                }
                // A final c is 'k'; a c before any other consonant emits nothing.
                if (ch2 == 0) {
                    sb.append('k');
                    break;
                }
                break;
            case 'd':
                if (i == 0)
                    sb.append('d');
                else
                    sb.append('t');
                break;
            // 'ä' shares every rule for 'e'.
            case 'ä':
            case 'e':
                // "eu" and "äu" become "oi" with the u skipped, so "heute" and "häute" give the
                // same key.
                if (ch2 == 'u') {
                    sb.append("oi");
                    i++;
                    break;
                }
                // Before i or y the e becomes 'a', and the next letter adds 'i' in its own
                // iteration, so "ei", "ey", "ai" and "ay" all end up as "ai".
                if (ch2 == 'i' || ch2 == 'y') {
                    sb.append('a');
                    break;
                }
                if (ch2 == 'r') {
                    // "err" keeps 'e'; the doubled r is then emitted once by the doubled-letter
                    // check.
                    if (ch3 == 'r') {
                        sb.append('e');
                    } else {
                        // At positions 0 and 1 "er" stays 'e', as in "erlangen" or "herbei".
                        // Otherwise the endsWith tests look at the whole rest of the word, so a
                        // later "er" becomes 'a' with the r skipped whenever the word ends in er,
                        // ern, ert, erst or erte. In "wandern" the e at index 4 sees "ern", so the
                        // word yields "vantan".
                        if (i > 1) {
                            String str = ortho.substring(i);
                            if (str.endsWith("er")) {
                                sb.append('a');
                                i++;
                            } else if (str.endsWith("ern") || str.endsWith("ert")) {
                                sb.append('a');
                                i++;
                            } else if (str.endsWith("erst") || str.endsWith("erte")) {
                                sb.append('a');
                                i++;
                            } else
                                sb.append('e');
                        } else
                            sb.append('e');
                    }
                    break;
                }
                sb.append('e');
                break;
            case 'f':
                sb.append('f');
                break;
            case 'g':
                // g becomes 'k' before a consonant or at the end of the word; before a vowel it
                // stays 'g', as in "gard".
                if (!containsChar(ch2, VOWELS)) {
                    sb.append('k');
                    break;
                }
                sb.append('g');
                break;
            // h is written only at the start and is silent elsewhere, which also covers the h in
            // "ch", "ph" and "th".
            case 'h':
                if (i == 0)
                    sb.append('h');
                break;
            case 'i':
                // "ie" gives a single 'i' with the e skipped, as in "bier".
                if (ch2 == 'e')
                    i++;
                sb.append('i');
                break;
            case 'j':
                // Initial j stays 'j' and is 'i' elsewhere, so "dijkstra" keeps a single 'i' after
                // the duplicate pass.
                if (i == 0)
                    sb.append('j');
                else
                    sb.append('i');
                break;
            case 'k':
                sb.append('k');
                break;
            case 'l':
                sb.append('l');
                break;
            case 'm':
            case 'n':
                // m and n keep their own sound only before a vowel; before a consonant or at the
                // end both become 'n', so "humbug" gives "hunpuk".
                if (containsChar(ch2, VOWELS)) {
                    sb.append(ch);
                }
                else
                    sb.append('n');
                break;
            case 'o':
            case 'ö':
                sb.append('o');
                break;
            case 'p':
                // "ph" gives 'f', and the h is then silent.
                if (ch2 == 'h')
                    sb.append('f');
                else
                    sb.append('p');
                break;
            case 'q':
                sb.append("k");
                break;
            case 'r':
                // r is written at the start or after a consonant; at the end or after a vowel it
                // becomes 'a', so "fort" gives "foat".
                if (i == 0)
                    sb.append('r');
                else {
                    if (ch2 == 0)
                        sb.append('a');
                    else if (isVowel(ch0))
                        sb.append('a');
                    else
                        sb.append('r');
                }
                break;
            case 's':
                // s is 'z' before a vowel, the marker 'ß' for an initial "sp" or "st", and plain
                // 's' otherwise; an input 'ß' maps to plain 's', so the two stay distinct.
                if (ch2 == 0)
                    sb.append('s');
                else {
                    if (isVowel(ch2))
                        sb.append('z');
                    else if (i == 0 && (ch2 == 'p' || ch2 == 't'))
                        sb.append('ß');
                    else if (ch2 == 'c' && ch3 == 'h') {
                        sb.append('ß');
                        i += 2;
                    } else
                        sb.append('s');
                }
                break;
            case 't':
                // "tion" and "tient" give "tsi" and skip the i, so "nation" gives "natsion"; the
                // length checks keep each substring inside the word.
                if (i <= ortho.length() - 4 && ortho.substring(i, i + 4).equals("tion")) {
                    sb.append("tsi");
                    i++;
                    break;
                }
                if (i <= ortho.length() - 5 && ortho.substring(i, i + 5).equals("tient")) {
                    sb.append("tsi");
                    i++;
                    break;
                }
                // "tz" gives "ts" with the z consumed, so the z case does not add a second "ts".
                if (ch2 == 'z') {
                    i++;
                    sb.append("ts");
                    break;
                }
                sb.append('t');
                break;
            case 'u':
                // u after q is 'v'; together with q giving 'k', "quelle" starts with "kv".
                if (ch0 == 'q')
                    sb.append('v');
                else
                    sb.append('u');
                break;
            case 'v':
                // v sounds as 'f' at either end of the word and as 'v' inside it.
                if (i == 0 || ch2 == 0)
                    sb.append('f');
                else
                    sb.append('v');
                break;
            case 'w':
                sb.append('v');
                break;
            case 'x':
                // A word that is just "x" is read as its letter name, "iks".
                if (ortho.length() == 1)
                    sb.append('i');
                sb.append("ks");
                break;
            case 'y':
                // y after a vowel acts like i; otherwise it is 'ü', as in "rhythmus".
                if (containsChar(ch0, VOWELS))
                    sb.append('i');
                else
                    sb.append('ü');
                break;
            case 'z':
                sb.append("ts");
                break;
            case 'ß':
                sb.append('s');
                break;
            case 'ü':
                sb.append('ü');
                break;
            default:
                break;
            }
        }

        // A character is kept only if it differs from the one before it, which merges output from
        // neighbouring rules: "hart" first gives "haat", then "hat".
        StringBuilder result = new StringBuilder();
        for (int i=0; i < sb.length(); i++) {
            char ch = sb.charAt(i);
            if (i == 0 || ch != sb.charAt(i - 1))
                result.append(ch);
        }
        return result.toString();
    }

    private static boolean isVowel(char ch) {
        return containsChar(ch, VOWELS);
    }

    /**
     * Linear scan of the given set; 0 is not in VOWELS, so a missing neighbour counts as a
     * non-vowel.
     */
    private static boolean containsChar(char ch, char[] cars) {
        for (int i = 0; i < cars.length; i++)
            if (cars[i] == ch)
                return true;
        return false;
    }

    /**
     * Prints the keys for a fixed list of sample words so the rules can be checked by eye.
     */
    public static void main(String[] args) {
    	System.out.println(createIPA("wandern", DE_DE));
    	System.out.println(createIPA("weiterziehn", DE_DE));
    	System.out.println(createIPA("frieden", DE_DE));
    	System.out.println(createIPA("in", DE_DE));
    	System.out.println(createIPA("mich", DE_DE));
    	System.out.println(createIPA("lasst", DE_DE));
    	System.out.println(createIPA("meisterin", DE_DE));
    	System.out.println(createIPA("frau", DE_DE));
    	System.out.println(createIPA("und", DE_DE));
    	System.out.println(createIPA("meister", DE_DE));
    	System.out.println(createIPA("wieder", DE_DE));
    	System.out.println(createIPA("wiedersehn", DE_DE));
    	System.out.println(createIPA("vater", DE_DE));
    	System.out.println(createIPA("herr", DE_DE));
    	System.out.println(createIPA("herbei", DE_DE));
    	System.out.println(createIPA("herkommen", DE_DE));
    	System.out.println(createIPA("erlangen", DE_DE));
    	System.out.println(createIPA("fort", DE_DE));
    	System.out.println(createIPA("ort", DE_DE));
    	System.out.println(createIPA("bringen", DE_DE));
    	System.out.println(createIPA("unsre", DE_DE));
    	System.out.println(createIPA("traben", DE_DE));
    	System.out.println(createIPA("kuß", DE_DE));
    	System.out.println(createIPA("auto", DE_DE));
    	System.out.println(createIPA("hayns", DE_DE));
    	System.out.println(createIPA("heyns", DE_DE));
    	System.out.println(createIPA("hains", DE_DE));
    	System.out.println(createIPA("heins", DE_DE));
    	System.out.println(createIPA("kratzer", DE_DE));
    	System.out.println(createIPA("vorbei", DE_DE));
    	System.out.println(createIPA("fürst", DE_DE));
    	System.out.println(createIPA("aber", DE_DE));
    	System.out.println(createIPA("uralt", DE_DE));
    	System.out.println(createIPA("uhr", DE_DE));
    	System.out.println(createIPA("bern", DE_DE));
    	System.out.println(createIPA("verbesserst", DE_DE));
    	System.out.println(createIPA("ernennst", DE_DE));
    	System.out.println(createIPA("ernährst", DE_DE));
    	System.out.println(createIPA("schmerz", DE_DE));
    	System.out.println(createIPA("kotzen", DE_DE));
    	System.out.println(createIPA("nation", DE_DE));
    	System.out.println(createIPA("patient", DE_DE));
    	System.out.println(createIPA("ihr", DE_DE));
    	System.out.println(createIPA("hier", DE_DE));
    	System.out.println(createIPA("stier", DE_DE));
    	System.out.println(createIPA("bier", DE_DE));
    	System.out.println(createIPA("klemme", DE_DE));
    	System.out.println(createIPA("kämme", DE_DE));
    	System.out.println(createIPA("häute", DE_DE));
    	System.out.println(createIPA("heute", DE_DE));
    	System.out.println(createIPA("depert", DE_DE));
    	System.out.println(createIPA("buern", DE_DE));
    	System.out.println(createIPA("bern", DE_DE));
    	System.out.println(createIPA("verbessern", DE_DE));
    	System.out.println(createIPA("bayern", DE_DE));
    	System.out.println(createIPA("viehe", DE_DE));
    	System.out.println(createIPA("ihr", DE_DE));
    	System.out.println(createIPA("vielleicht", DE_DE));
    	System.out.println(createIPA("vielleicht", DE_DE));
    	System.out.println(createIPA("heulsuse", DE_DE));
    	System.out.println(createIPA("ein", DE_DE));
    	System.out.println(createIPA("sechs", DE_DE));
    	System.out.println(createIPA("zehn", DE_DE));
    	System.out.println(createIPA("sechszehn", DE_DE));
    	System.out.println(createIPA("reiten", DE_DE));
    	System.out.println(createIPA("kuss", DE_DE));
    	System.out.println(createIPA("nationalsozialismus", DE_DE));
    	System.out.println(createIPA("fahrradkette", DE_DE));
    	System.out.println(createIPA("mutter", DE_DE));
        System.out.println(createIPA("peter", DE_DE));
        System.out.println(createIPA("sperre", DE_DE));
        System.out.println(createIPA("freude", DE_DE));
        System.out.println(createIPA("neun", DE_DE));
        System.out.println(createIPA("meer", DE_DE));
        System.out.println(createIPA("mehr", DE_DE));
        System.out.println(createIPA("verrat", DE_DE));
        System.out.println(createIPA("hart", DE_DE));
        System.out.println(createIPA("albre", DE_DE));
        System.out.println(createIPA("regen", DE_DE));
        System.out.println(createIPA("erwachsen", DE_DE));
        System.out.println(createIPA("er", DE_DE));
        System.out.println(createIPA("netz", DE_DE));
        System.out.println(createIPA("schokoladenkuchen", DE_DE));
        System.out.println(createIPA("mayer", DE_DE));
        System.out.println(createIPA("meyer", DE_DE));
        System.out.println(createIPA("maier", DE_DE));
        System.out.println(createIPA("rhythmus", DE_DE));
        System.out.println(createIPA("vertan", DE_DE));
        System.out.println(createIPA("hotel", DE_DE));
        System.out.println(createIPA("Chemie", DE_DE));
        System.out.println(createIPA("Themie", DE_DE));
        System.out.println(createIPA("amt", DE_DE));
        System.out.println(createIPA("termin", DE_DE));
        System.out.println(createIPA("tee", DE_DE));
        System.out.println(createIPA("endorphine", DE_DE));
        System.out.println(createIPA("hund", DE_DE));
        System.out.println(createIPA("ketzer", DE_DE));
        System.out.println(createIPA("schimel", DE_DE));
        System.out.println(createIPA("quark", DE_DE));
        System.out.println(createIPA("quelle", DE_DE));
        System.out.println(createIPA("humbug", DE_DE));
        System.out.println(createIPA("human", DE_DE));
        System.out.println(createIPA("jahr", DE_DE));
        System.out.println(createIPA("dijkstra", DE_DE));
        System.out.println(createIPA("anja", DE_DE));
        System.out.println(createIPA("macciato", DE_DE));
        System.out.println(createIPA("stadt", DE_DE));
        System.out.println(createIPA("statt", DE_DE));
        System.out.println(createIPA("staat", DE_DE));
        System.out.println(createIPA("fraß", DE_DE));
        System.out.println(createIPA("codec", DE_DE));
        System.out.println(createIPA("thomas", DE_DE));
        System.out.println(createIPA("gard", DE_DE));
        System.out.println(createIPA("stanislav", DE_DE));
        System.out.println(createIPA("tartakowski", DE_DE));
    }


}
