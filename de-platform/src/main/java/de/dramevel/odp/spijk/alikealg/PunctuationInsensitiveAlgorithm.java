/*
 * Scores 1 when the words are equal ignoring case after hyphens, apostrophes, periods,
 * underscores, commas and double quotes are stripped, and 0 otherwise; the language is ignored.
 */
package de.dramevel.odp.spijk.alikealg;

import de.dramevel.odp.nlu.alg.AlikeAlgorithm;

class PunctuationInsensitiveAlgorithm implements AlikeAlgorithm {

    private String lastDump;

    @Override
    public float fuzzyMatch(String word1, String word2, String language) {

        float res = 0f;
        lastDump = null;

        String[] punctuation = {"-", "'", ".", "_", ",", "\""};

        String s1 = word1;
        String s2 = word2;
        for (String chunk : punctuation) {
            s1 = s1.replace(chunk, "");
            s2 = s2.replace(chunk, "");
        }

        if (s1.equalsIgnoreCase(s2)) {
            res = 1f;
        }

        // dump() shows the stripped forms, e.g. "ONeil->oneil".
        lastDump = String.format("%s->%s", s1, s2);
        return res;
    }

    @Override
    public String dump() {
        return lastDump;
    }

}
