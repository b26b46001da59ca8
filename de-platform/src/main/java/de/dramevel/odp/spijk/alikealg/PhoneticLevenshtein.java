/*
 * Compares two words by sound. Identical strings score 1 at once; otherwise both are transcribed
 * into phonetic keys, German through IPA.createIPA and English through ColognePhonetic's
 * four-character code, and the keys are scored with LevenshteinAlgorithm.similarity. A null
 * language defaults to German, and lastDump records the words with their keys for dump().
 */
package de.dramevel.odp.spijk.alikealg;

import de.dramevel.odp.nlu.alg.AlikeAlgorithm;

/**
 * Phonetic Levenshtein similarity algorithm 
 */
public class PhoneticLevenshtein implements AlikeAlgorithm {

    public final static String ENGLISH_GB = "en_gb";
    public final static String ENGLISH_US = "en_us";
    public final static String GERMAN = "de_de";
    
    private ColognePhonetic encoder;
    private LevenshteinAlgorithm distance;
    private String lastDump;

    public PhoneticLevenshtein() {
        encoder = new ColognePhonetic();
        distance = new LevenshteinAlgorithm();
    }
    
    @Override
    public float fuzzyMatch(String word1, String word2, String language) {
        float res;
        lastDump = null;
        
        String s1 = word1;
        String s2 = word2;
    
        // Equal words score 1 without being transcribed, so even an unsupported language code does
        // not throw here.
        if (!s1.equals(s2)) {
            
            language = normalizeLanguage(language);
            s1 = transcribe(language, word1); 
            s2 = transcribe(language, word2); 
            res = distance.similarity(s1, s2);
            lastDump = String.format("%s->%s(%s->%s)", word1, word2, s1, s2);
        }
        else {
            res = 1.0f;
            lastDump = String.format("%s->%s", word1, word2);
        }
        
        return res;
    }

    private String normalizeLanguage(String language) {
        if (language == null) {
            language = GERMAN;
        }
        // "de-DE" becomes "de_de" and matches GERMAN.
        language = language.toLowerCase().replace("-", "_");
        return language;
    }

    private String transcribe(String language, String word) {
        String res;
        if (language.equals(GERMAN)) {
            res = IPA.createIPA(word, IPA.DE_DE);
        }
        else if (language.equals(ENGLISH_GB) || language.equals(ENGLISH_US)) {
            // Both English keys are four characters long, so the score moves in steps of 0.25.
            res = encoder.encode(word);
        }
        else {
            throw new RuntimeException("language " + language + " is not defined. " +
                    "Use one of the following: " + GERMAN + ", " + ENGLISH_GB);
        }
        return res;
    }

    @Override
    public String dump() {
     return lastDump;   
    }
    
}
