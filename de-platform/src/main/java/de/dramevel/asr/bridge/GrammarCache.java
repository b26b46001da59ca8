package de.dramevel.asr.bridge;

import de.dramevel.types.asr.PrecompiledGrammar;

/**
 * Optional interface for ASR bridges that can provide access to the grammar cache.
 */
public interface GrammarCache extends AsrBridgeExtension {

    /**
     * Returns the cached grammar
     *
     * @param asrGrammarReference the asrGrammarReference as used before during grammar activation
     * @param commonLanguage the language of the grammar
     * @return the cached grammar or null
     */
    PrecompiledGrammar getCachedGrammar(String asrGrammarReference, String commonLanguage);
}
