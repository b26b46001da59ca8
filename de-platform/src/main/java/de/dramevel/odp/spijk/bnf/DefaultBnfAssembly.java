/*
 * Indexes a pattern grammar by language for BNF conversion. prepare must run first. It creates one
 * LanguageIndex per used language, leaving out any when other languages exist. Then it files each
 * non-lifting root and each sub under its language, and puts nodes of language any into every
 * index. The getters return one language's index, or for any a union over all indexes; a language
 * without an index throws.
 */
package de.dramevel.odp.spijk.bnf;

import de.dramevel.odp.spijk.core.PatternGrammar;
import de.dramevel.odp.spijk.core.PatternNode;
import de.dramevel.odp.spijk.core.RuleNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DefaultBnfAssembly implements BnfAssembly {

    /**
     * Filled only by prepare, so getters called before it find no languages.
     */
    private Map<String, LanguageIndex> languageIndexes = new HashMap<String, LanguageIndex>();
    private PatternGrammar grammar;

    /**
     * Root names, sub names and the name lookup of one language.
     */
    private static class LanguageIndex {
        /**
         * Maps a node name to every root or sub with that name, so a root and a sub sharing a name
         * share one entry.
         */
        Map<String, Set<PatternNode>> rootsAndSubsLookup = new HashMap<String, Set<PatternNode>>();
        Set<String> rootNames = new HashSet<String>();
        Set<String> subNames = new HashSet<String>();
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfAssembly#prepare(de.dramevel.odp.spijk.core.PatternGrammar)
     */
    @Override
    public void prepare(final PatternGrammar pGrammar) {
        // A second prepare replaces the index of each language it uses but keeps the indexes of
        // other languages.
        grammar = pGrammar;

        // "any" gets its own index only if it is the only language
        final String[] langs = pGrammar.getUsedLanguages();
        // Example: languages [de, en, any] give indexes for de and en only, while [any] alone
        // gives an index for any.
        for (String lang : langs) {
            if (!lang.equals("any") || langs.length == 1) {
                LanguageIndex index = new LanguageIndex();
                languageIndexes.put(lang, index);
            }
        }

        List<? extends PatternNode> roots = pGrammar.getRoots();
        for (PatternNode patternRoot : roots) {
            // Lifting roots are left out of every index.
            if (patternRoot.getBundleType() != RuleNode.BundleType.LIFTING) {
                // Nodes in any go to every index. When any is the only language, that is just its
                // own index.
                if (patternRoot.getLanguage().equals("any")) {
                    for (LanguageIndex index : languageIndexes.values()) {
                        addRoot(index, patternRoot);
                    }
                } else {
                    // The node's language must be one of getUsedLanguages, since get returns null
                    // for any other.
                    addRoot(languageIndexes.get(patternRoot.getLanguage()), patternRoot);
                }

            }
        }

        // Subs are filed the same way, but without the lifting filter.
        List<PatternNode> subs = pGrammar.getSubs();
        for (PatternNode patternSub : subs) {
            if (patternSub.getLanguage().equals("any")) {
                for (LanguageIndex index : languageIndexes.values()) {
                    addSub(index, patternSub);
                }
            } else {
                addSub(languageIndexes.get(patternSub.getLanguage()), patternSub);
            }
        }
    }

    private void addRoot(final LanguageIndex pLanguageIndex, final PatternNode pPatternRoot) {
        pLanguageIndex.rootNames.add(pPatternRoot.getName());
        addLookup(pLanguageIndex, pPatternRoot);
    }

    private void addLookup(final LanguageIndex pLanguageIndex, final PatternNode pPatternRoot) {
        // Creates the set the first time a name appears. As a set it holds each node once, by the
        // node's equals.
        if (pLanguageIndex.rootsAndSubsLookup.get(pPatternRoot.getName()) == null) {
            pLanguageIndex.rootsAndSubsLookup.put(pPatternRoot.getName(), new HashSet<PatternNode>());
        }
        pLanguageIndex.rootsAndSubsLookup.get(pPatternRoot.getName()).add(pPatternRoot);
    }

    private void addSub(final LanguageIndex pLanguageIndex, final PatternNode pPatternSub) {
        pLanguageIndex.subNames.add(pPatternSub.getName());
        addLookup(pLanguageIndex, pPatternSub);
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfAssembly#getRootNames(java.lang.String)
     */
    @Override
    public Set<String> getRootNames(String pLanguage) {
        // For any, a new union is built, so changes to it leave the indexes alone. For a named
        // language the index's own set is returned, so changes the caller makes alter the index.
        if (pLanguage.equals("any")) {
            Set<String> ret = new HashSet<String>();
            for (LanguageIndex index : languageIndexes.values()) {
                ret.addAll(index.rootNames);
            }
            return ret;
        } else {
            LanguageIndex index = languageIndexes.get(pLanguage);
            if (index == null) {
                // A language without an index, such as one the prepared grammar does not use, is
                // an error.
                throw new RuntimeException("Language " + pLanguage + " is not available.");
            }
            return index.rootNames;
        }
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfAssembly#getSubNames(java.lang.String)
     */
    @Override
    public Set<String> getSubNames(String pLanguage) {
        if (pLanguage.equals("any")) {
            Set<String> ret = new HashSet<String>();
            for (LanguageIndex index : languageIndexes.values()) {
                ret.addAll(index.subNames);
            }
            return ret;
        } else {
            LanguageIndex index = languageIndexes.get(pLanguage);
            if (index == null) {
                throw new RuntimeException("Language " + pLanguage + " is not available.");
            }
            return index.subNames;
        }
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfAssembly#getRootsAndSubsLookup(java.lang.String)
     */
    @Override
    public Map<String, Set<PatternNode>> getRootsAndSubsLookup(String pLanguage) {
        // A name present in several languages maps to the union of its nodes. Example: greet with
        // node A in de and node B in en gives greet mapped to {A, B}.
        if (pLanguage.equals("any")) {
            Map<String, Set<PatternNode>> ret = new HashMap<String, Set<PatternNode>>();
            for (LanguageIndex languageIndex : languageIndexes.values()) {
                for (String key : languageIndex.rootsAndSubsLookup.keySet()) {
                    if (ret.get(key) == null) {
                        ret.put(key, new HashSet<PatternNode>());
                    }
                    ret.get(key).addAll(languageIndex.rootsAndSubsLookup.get(key));
                }
            }
            return ret;
        } else {
            LanguageIndex index = languageIndexes.get(pLanguage);
            if (index == null) {
                throw new RuntimeException("Language " + pLanguage + " is not available.");
            }
            return index.rootsAndSubsLookup;
        }
    }

    /* (non-Javadoc)
     * @see de.dramevel.odp.spijk.bnf.BnfAssembly#getGrammar()
     */
    @Override
    public PatternGrammar getGrammar() {
        return grammar;
    }
}
