/*
 * Turns a prepared pattern grammar into one BNF result per language. For each language,
 * convert(asm, language) first sorts the grammar's slots into plain declarations and slots that
 * must become rules. It then appends an artificial ".sentence" rule, the root rules, the sub rules
 * and those slot rules to one shared list. removeUnused prunes anything not reachable from a root
 * rule, and the survivors are split by isRoot into start and sub rules. The assembly must be
 * prepared with the grammar before the per-language conversion reads its lookups.
 */
package de.dramevel.odp.spijk.bnf;

import de.dramevel.odp.spijk.categories.CategoryConverter;
import de.dramevel.odp.spijk.core.LegacySpijkGrammar;
import de.dramevel.odp.spijk.core.PatternGrammar;
import de.dramevel.odp.spijk.core.PatternNode;
import de.dramevel.odp.spijk.core.RuleNode;
import de.dramevel.odp.spijk.core.SlotNode;
import de.dramevel.odp.spijk.pattern.ParserUtil;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;

import java.util.HashMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A converter to convert a pattern grammar into a result for a certain language.
 */
class BnfGrammarConverter implements BnfConverter {

    @Override
    public BnfConverterResult convert(BnfAssembly asm, String language) {
        PatternGrammar grammar = asm.getGrammar();

        Map<String, Set<PatternNode>> nodeLookup = asm.getRootsAndSubsLookup(language);
        Set<String> rootNames = asm.getRootNames(language);
        Set<String> subNames = asm.getSubNames(language);

        List<SlotNode> notBnfSlots = new LinkedList<>();
        List<BnfDeclaration> bnfSlots = new LinkedList<>();
        this.setSlotDeclarations(bnfSlots, notBnfSlots, grammar);

        List<BnfRuleDeclaration> bnfRules = new LinkedList<>();

        // Both aliases point at the same list, so start rules, sub rules and slot rules all
        // accumulate in bnfRules in that order; the isRoot loop below separates them again.
        List<BnfRuleDeclaration> startBnfRules = bnfRules;
        this.setStartingRuleDeclarations(startBnfRules, rootNames, nodeLookup);

        List<BnfRuleDeclaration> subBnfRules = bnfRules;
        this.setRuleDeclarations(subBnfRules, subNames, nodeLookup, false);

        // Must run after setSlotDeclarations has filled notBnfSlots, and before removeUnused, so
        // that these rules count as users of the names they reference.
        this.setNotBnfSlotDeclarations(bnfRules, notBnfSlots, grammar, language);

        // Pruning works on the combined list, so a sub rule or slot survives only if a chain of
        // references leads to a root rule.
        this.removeUnused(bnfSlots, bnfRules);

        List<BnfRuleDeclaration> startRules = new LinkedList<>();
        List<BnfRuleDeclaration> subRules = new LinkedList<>();

        for (BnfRuleDeclaration rule : bnfRules) {
            if (rule.isRoot()) {
                startRules.add(rule);
            } else {
                subRules.add(rule);
            }
        }

        BnfConverterResult result = new BnfConverterResult();
        result.setLanguage(language);
        result.setSlotDeclarations(bnfSlots);
        result.setStartRules(startRules);
        result.setSubRules(subRules);
        result.setName(grammar.getName());

        return result;
    }

    /**
     * Emits one rule per slot that is linked or whose converter is a BNF rule. A linked slot
     * becomes the single alternative "$target", with the target as its only reference. Otherwise
     * the converter's BNF text for the language is used verbatim, and every bracketed name inside
     * it counts as a reference. All of these rules are created with false.
     */
    protected void setNotBnfSlotDeclarations(List<BnfRuleDeclaration> declarations, List<SlotNode> slots,
                                             LegacySpijkGrammar grammar, String language) {
        for (SlotNode node : slots) {
            Set<String> radios = new HashSet<>();

            BnfAlternative alternative = new BnfAlternative();

            if (node.getLinkTarget() != null) {
                alternative.getAlternatives().add('$' + node.getLinkTarget());

                radios.add(node.getLinkTarget());
            } else {
                CategoryConverter converter = grammar.getAbstractCategoryConverterRepository()
                        .resolveCategoryConverter(node.getSlotCategory());

                String bnfValue = converter.toBnf(language);
                radios.addAll(extractReferences(bnfValue));

                alternative.getAlternatives().add(bnfValue);
            }

            List<BnfAlternative> tmp = new LinkedList<>();
            tmp.add(alternative);

            declarations.add(new BnfRuleDeclaration(tmp, node.getName(), node.getGrammarName(),
                    false, radios));
        }
    }

    /**
     * Collects names written as <name> that are not preceded by a backslash; a name may hold word
     * characters and the extra letters listed in the class, and duplicates collapse in the set.
     * For "<a> \<b> <a>" the result is {a}. The pattern is compiled on every call.
     */
    private Set<String> extractReferences(String bnfValue) {
        Set<String> tmp = new HashSet<>();

        Pattern pattern = Pattern.compile("(?<!\\\\)<([\\w\u00df\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6]+?)>");
        Matcher matcher = pattern.matcher(bnfValue);

        while (matcher.find()) {
            tmp.add(matcher.group(1));
        }

        return tmp;
    }

    /**
     * Precondition: every name has an entry in nodeLookup. The patterns of a name's nodes are
     * grouped into alternatives by utterance key, and the grammar name comes from the root of the
     * last node processed. The boolean is passed unchanged as the fourth constructor argument;
     * both callers here pass false.
     */
    protected void setRuleDeclarations(List<BnfRuleDeclaration> declarations, Set<String> ruleNames,
                                       Map<String, Set<PatternNode>> nodeLookup, boolean subOnlyUseProxy) {
        for (String ruleName : ruleNames) {
            Set<PatternNode> nodes = nodeLookup.get(ruleName);

            Set<String> radios = new HashSet<>();

            String grammarName = null;

            Map<String, List<String>> utterances = new HashMap<>();

            for (PatternNode node : nodes) {
                grammarName = node.getRoot().getGrammarName();

                if (node.getLinkTarget() == null) {
                    radios.addAll(node.getOriginalRefs());

                    String pattern = node.getPattern().toPattern();

                    // A pattern that still holds an unescaped '~' or '-' gets its suffixes
                    // replaced through UnitUtil; when that returns null, the unchanged pattern is
                    // kept.
                    boolean hasSuffixNotRemoved = ParserUtil.containsNotEscapedMetachar(pattern, '~', '-');

                    if (hasSuffixNotRemoved) {
                        Unit replacedPattern = UnitUtil.replaceSuffixes(node.getPattern());

                        if (replacedPattern != null) {
                            pattern = replacedPattern.toPattern();
                        }
                    }

                    String utterance;

                    // All macro nodes share one group, whose label becomes null below. Other nodes
                    // are keyed by name plus the part of the utterance number before its first
                    // dash, or "0" when there is no dash: node "greet" with number "3-1" gives
                    // "-greet-3", and with number "3" gives "-greet-0".
                    if (node.getBundleType() == RuleNode.BundleType.MACRO) {
                        utterance = "macro";
                    } else {
                        String utteranceNumber = node.getUtteranceNumber();

                        int dash = utteranceNumber.indexOf("-");
                        String utteranceMinor;

                        if (dash != -1) {
                            utteranceMinor = utteranceNumber.substring(0, dash);
                        } else {
                            utteranceMinor = "0";
                        }

                        utterance = "-" + node.getName() + "-" + utteranceMinor;
                    }

                    if (utterances.get(utterance) == null) {
                        utterances.put(utterance, new LinkedList<String>());
                    }

                    utterances.get(utterance).add(pattern);
                } else {
                    // A linked node replaces any group keyed "-name-0" with the single pattern
                    // "$target", and the break skips all later nodes of this name; groups from
                    // nodes already seen stay beside it.
                    radios.add(node.getLinkTarget());

                    List<String> linkRef = new LinkedList<>();
                    linkRef.add('$' + node.getLinkTarget());
                    utterances.put("-" + node.getName() + "-" + "0", linkRef);

                    break;
                }
            }

            List<BnfAlternative> alternatives = new LinkedList<>();

            // Builds one alternative per group, in HashMap iteration order rather than node order.
            for (Map.Entry<String, List<String>> entry : utterances.entrySet()) {
                String utteranceMajor = entry.getKey();

                if (utteranceMajor.equals("macro")) {
                    utteranceMajor = null;
                }

                alternatives.add(new BnfAlternative(entry.getValue(), utteranceMajor));
            }

            declarations.add(new BnfRuleDeclaration(alternatives, ruleName, grammarName,
                    subOnlyUseProxy, radios));
        }
    }

    /**
     * Determines all slots used in grammar that are bnf slots and those who are not.
     */
    protected void setSlotDeclarations(List<BnfDeclaration> bnfSlots,
                                       List<SlotNode> nonBnfSlotsAndRuleLinks,
                                       PatternGrammar grammar) {
        // Each slot goes one of three ways. An unlinked slot with a BNF-slot converter becomes a
        // plain declaration. A linked slot, or one with a BNF-rule converter, is queued for
        // setNotBnfSlotDeclarations. Any other slot is dropped. The converter is resolved even for
        // linked slots.
        for (SlotNode node : grammar.getSlots()) {
            CategoryConverter converter = grammar.getAbstractCategoryConverterRepository()
                    .resolveCategoryConverter(node.getSlotCategory());

            if (node.getLinkTarget() == null && converter.isBnfSlot()) {
                bnfSlots.add(new BnfDeclaration(node.getName(), node.getGrammarName()));
            } else if (node.getLinkTarget() != null || converter.isBnfRule()) {
                nonBnfSlotsAndRuleLinks.add(node);
            }
        }
    }

    @Override
    public List<BnfConverterResult> convert(PatternGrammar grammar) {
        // A single assembly is prepared once and reused for every language from getUsedLanguages,
        // giving one result per language in array order; an empty array yields an empty list.
        List<BnfConverterResult> results = new LinkedList<>();

        BnfAssembly asm = BnfConverterFactory.newAssembly();
        asm.prepare(grammar);

        String[] languages = grammar.getUsedLanguages();

        for (String language : languages) {
            results.add(this.convert(asm, language));
        }

        return results;
    }

    /**
     * Generates an artificial sentence rule that groups all root rules, followed by the root rules themselves.
     */
    protected void setStartingRuleDeclarations(List<BnfRuleDeclaration> declarations,
                                               Set<String> rootNames, Map<String, Set<PatternNode>> nodeLookup) {
        // The .sentence rule has one alternative listing "$name" for every root, so roots {a, b}
        // give "$a" and "$b" in set order. It references all roots and is the only declaration
        // here created with true. The root rules themselves are appended after it.
        Set<String> radios = new HashSet<>();
        BnfAlternative alternative = new BnfAlternative();

        for (String name : rootNames) {
            radios.add(name);
            alternative.getAlternatives().add('$' + name);
        }

        List<BnfAlternative> alternatives = new LinkedList<>();
        alternatives.add(alternative);

        declarations.add(new BnfRuleDeclaration(alternatives, ".sentence",
                "compound", true, radios));

        this.setRuleDeclarations(declarations, rootNames, nodeLookup, false);
    }

    /**
     * Removes slots and rules that are not used in any root declaration.
     */
    protected void removeUnused(List<BnfDeclaration> declarations, List<BnfRuleDeclaration> rules) {
        // Root rules are never removed. Slots are checked afterwards against the already pruned
        // rule list.
        Iterator<BnfRuleDeclaration> rulesIter = rules.iterator();

        while (rulesIter.hasNext()) {
            BnfRuleDeclaration rule = rulesIter.next();

            if (!rule.isRoot() && !this.isUsed(rule, rules)) {
                rulesIter.remove();
            }
        }

        Iterator<BnfDeclaration> declarationsIter = declarations.iterator();

        while (declarationsIter.hasNext()) {
            BnfDeclaration declaration = declarationsIter.next();

            if (!this.isUsed(declaration, rules)) {
                declarationsIter.remove();
            }
        }
    }

    /**
     * Searches backwards: a declaration counts as used when some rule referencing its name is a
     * root, or is itself used. For example, slot "city" referenced only by rule "order", which the
     * root rule ".sentence" references, is used. The identity set stops loops on cycles such as x
     * referencing y and y referencing x.
     */
    protected boolean isUsed(BnfDeclaration declaration, List<BnfRuleDeclaration> rules) {
        Set<BnfDeclaration> visited = Collections.newSetFromMap(new IdentityHashMap<BnfDeclaration, Boolean>());
        return this.isUsed(declaration, rules, visited);
    }

    private boolean isUsed(BnfDeclaration declaration, List<BnfRuleDeclaration> rules,
                           Set<BnfDeclaration> visited) {
        // visited is shared across all branches, so a rule already explored is not searched again;
        // references are matched against getName by string equality.
        visited.add(declaration);

        for (BnfRuleDeclaration tmpRule : rules) {
            if (!visited.contains(tmpRule)) {
                for (String ref : tmpRule.getRefs()) {
                    if (ref.equals(declaration.getName()) && (tmpRule.isRoot() || this.isUsed(tmpRule, rules, visited))) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
