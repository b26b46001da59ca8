/*
 * Scores two strings from 0 to 1 as one minus their Levenshtein edit distance divided by the
 * longer length, and keeps a text line about the latest fuzzyMatch call for dump(); the language
 * argument is ignored.
 */
package de.dramevel.odp.spijk.alikealg;

import de.dramevel.odp.nlu.alg.AlikeAlgorithm;

/**
 * Levenshtein similarity algorithm
 */
class LevenshteinAlgorithm implements AlikeAlgorithm {

    /**
     * @param s a String.
     * @param t another String.
     * @return the similarity between two strings (1.0 means identical).
     */
    float similarity(String s, String t) {
        // Two empty strings score 1, which also avoids dividing by a length of zero.
        if ((s.length() == t.length()) && t.length() == 0) {
            return 1.0f;
        } else {
            // "abcdefghijk" against "abcdefgh" has distance 3 over length 11, giving about 0.727.
            return 1.0f-(float)editDistance(s, t) / Math.max(s.length(), t.length());
        }
    }
 
    private static int min3(int a, int b, int c) {
        return Math.min(Math.min(a, b), c);
    }

    /**
     * table[i][j] holds the distance between the first i chars of seq1 and the first j chars of
     * seq2; the borders count pure deletions or insertions.
     */
    private static int editDistance(CharSequence seq1, CharSequence seq2) {
        int[][] table = new int[seq1.length() + 1][seq2.length() + 1];
        for (int i = 0; i <= seq1.length(); i++) {
            table[i][0] = i;
        }
        for (int j = 1; j <= seq2.length(); j++) {
            table[0][j] = j;
        }
        for (int i = 1; i <= seq1.length(); i++) {
            for (int j = 1; j <= seq2.length(); j++) {
                // Takes the cheapest of a deletion, an insertion, or a substitution, which is free
                // when the chars match.
                table[i][j] = min3(table[i - 1][j] + 1, table[i][j - 1] + 1, table[i - 1][j - 1] + (seq1.charAt(i - 1) == seq2.charAt(j - 1) ? 0 : 1));
            }
        }
        return table[seq1.length()][seq2.length()];
    }
    
    String lastDump;
    
    public static void main(String[] args) {
        LevenshteinAlgorithm alg = new LevenshteinAlgorithm();
        System.out.println(alg.fuzzyMatch("abcdefghijk", "abcdefgh", null));
        System.out.println(alg.dump());
    }

    @Override
    public float fuzzyMatch(String word1, String word2, String language) {
        // Cleared first so that a failing similarity call, such as NullPointerException on a null
        // word, leaves dump() returning null instead of the previous line.
        lastDump = null;
        float res = similarity(word1, word2); 
        lastDump = String.format("%s->%s (confidence %f)", word1, word2, res);
        return res;
    }

    @Override
    public String dump() {
        return lastDump;
    }
}
