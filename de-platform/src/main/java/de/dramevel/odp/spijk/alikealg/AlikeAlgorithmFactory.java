/*
 * Creates a new AlikeAlgorithm for one of the three names below on every call, so each caller
 * keeps its own dump() state.
 */
package de.dramevel.odp.spijk.alikealg;

import de.dramevel.odp.nlu.alg.AlikeAlgorithm;

public class AlikeAlgorithmFactory {
    
    public static final String ALIKE_ALGORITHM_PHONETIC_LEVENSTEIN = "phonetic-levenshtein";
    
    public static final String ALIKE_ALGORITHM_LEVENSTEIN = "levenshtein";

    public static final String ALIKE_ALGORITHM_PUNCTUATION_IC = "punctuation_ic";
    
    public static AlikeAlgorithm newAlikeAlgorithm(String algName) {
        // Names match exactly and case-sensitively; an unknown name throws RuntimeException and a
        // null name throws NullPointerException.
        if (algName.equals(ALIKE_ALGORITHM_PHONETIC_LEVENSTEIN))
            return new PhoneticLevenshtein();
        else if (algName.equals(ALIKE_ALGORITHM_LEVENSTEIN))
            return new LevenshteinAlgorithm();
        else if (algName.equals(ALIKE_ALGORITHM_PUNCTUATION_IC))
            return new PunctuationInsensitiveAlgorithm();
        else
            throw new RuntimeException(algName + " is not defined.");
    }
}
