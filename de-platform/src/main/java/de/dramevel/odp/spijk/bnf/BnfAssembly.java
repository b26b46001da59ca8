/*
 * Per-language view of a pattern grammar. prepare takes the grammar, then root names, sub names
 * and a name-to-nodes lookup are read for one language.
 */
package de.dramevel.odp.spijk.bnf;

import de.dramevel.odp.spijk.core.PatternGrammar;
import de.dramevel.odp.spijk.core.PatternNode;

import java.util.Map;
import java.util.Set;

public interface BnfAssembly {

    void prepare(PatternGrammar pGrammar);

    Set<String> getRootNames(String pLanguage);

    Set<String> getSubNames(String pLanguage);

    PatternGrammar getGrammar();

    Map<String, Set<PatternNode>> getRootsAndSubsLookup(String pLanguage);
}
