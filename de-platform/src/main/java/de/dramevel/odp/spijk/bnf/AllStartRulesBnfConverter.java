/*
 * Builds its starting rule declarations by calling setRuleDeclarations with the last flag set to
 * true. All other conversion behaviour comes from BnfGrammarConverter.
 */
package de.dramevel.odp.spijk.bnf;

import de.dramevel.odp.spijk.core.PatternNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

class AllStartRulesBnfConverter extends BnfGrammarConverter {
    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfGrammarConverter#setStartingRuleDeclarations(java.util.List, java.util.Set, java.util.Map)
     */
    @Override
    protected void setStartingRuleDeclarations(final List<BnfRuleDeclaration> pRules, final Set<String> pRulesToCreate, final Map<String, Set<PatternNode>> pRefLookup) {
        setRuleDeclarations(pRules, pRulesToCreate, pRefLookup, true);
    }
}
