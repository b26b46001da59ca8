/*
 * Declares the speech-recognition grammar calls used here: fetch a cached precompiled grammar,
 * load a grammar source, activate grammars by reference and language, and replace a slot's
 * content.
 */
package de.dramevel.odp.spijk;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.PrecompiledGrammar;

import java.util.List;
import java.util.Set;

public interface AsrFacade { 
    
    PrecompiledGrammar getCachedGrammar(String grammarRef, String languageCode);
    
    boolean loadGrammar(GrammarSource grammar);
    
    boolean activateGrammars(Set<String> grammarRefs, String languageCode);
    
    boolean updateSlotContent(String grammarRef, String slotName, List<Thing> content, Thing ctx);
}
