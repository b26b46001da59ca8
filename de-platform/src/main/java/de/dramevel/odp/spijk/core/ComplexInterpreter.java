/*
 * Interprets an utterance by matching each root rule of the configured language against it and
 * expanding the rule's references one at a time. matchUtterance copies each qualifying root and
 * hands it to interpretPattern. interpretPattern matches the current pattern, takes the first
 * unresolved reference, splices each same-language alternative into the shared pattern tree
 * through attachPattern, and recurses. A matching pattern with no references left has its matches
 * collected into one results list shared by the whole recursion. Each splice, path segment and
 * reference added for a recursive call is undone after it returns, so the next alternative sees
 * the tree as before.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.NodeException;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.pattern.MatchResult;
import de.dramevel.odp.spijk.pattern.PatternMatcher;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interprets an utterance by matching the root rules against it and recursively resolving their references.
 * See {@link AbstractPatternInterpreter}
 */
class ComplexInterpreter extends AbstractPatternInterpreter {

    @Override
    List<PatternNode> matchUtterance(final UtteranceInput utteranceInput, final PatternInterpretationConfiguration configuration,
                                     final SpijkProgressMonitor monitor) {
        // Passed to every recursive call and filled by collectMatches, so it gathers
        // interpretations from all roots and alternatives.
        final LinkedList<PatternNode> results = new LinkedList<PatternNode>();
        List<? extends PatternNode> ruleNodes = utteranceInput.getRuleNodes();
        NluLogger.debug("Interpreter", "Interpreting with complex interpreter. %d rules to interpret.", ruleNodes.size());
        // One unit of work per rule: a skipped rule reports it through worked(1), and an
        // interpreted one reports it through its child monitor.
        monitor.beginTask("Interpreting " + utteranceInput.getUtterance(), ruleNodes.size());
        for (PatternNode rootNode : ruleNodes) {
            if(monitor.isCancelRequested()) {
                break;
            }
            if (Logger.LogLevel.DEV.doLog(NluLogger.getLevel()))
                NluLogger.dev("Interpreter", "Interpreting root pattern %s: %s", rootNode.getName(), rootNode.getPattern());
            String targetLanguage = configuration.getLanguage();
            String rootNodeLanguage = rootNode.getLanguage();
            final boolean sameLanguages = SpijkUtil.isEqualLanguage(targetLanguage, rootNodeLanguage);
            if (sameLanguages) { // Rule must be in the target language
                // The pattern is deep-copied because interpretPattern splices referenced patterns
                // into this tree, and the rule held by the grammar must stay unchanged.
                PatternNode clonedNode = new PatternNode();
                clonedNode.setName(rootNode.getName());
                clonedNode.setPattern(rootNode.getPattern().deepCopy());
                clonedNode.setOriginalRefs(rootNode.getOriginalRefs());
                clonedNode.setAttributeNames(rootNode.getAttributeNames());
                clonedNode.setSemantics(rootNode.getSemantics());
                clonedNode.setLanguage(rootNodeLanguage);
                clonedNode.setBundleType(rootNode.getBundleType());
                clonedNode.setGrammarName(rootNode.getGrammarName());
                clonedNode.setOrigin(rootNode.getOrigin());
                clonedNode.setWeight(rootNode.getWeight());

                // Rule names from the root down to the node being expanded. It is handed to
                // SpijkUtil.checkCycle and findAncestorByName, and grows and shrinks with the
                // recursion.
                LinkedList<PathSegment> parents = new LinkedList<PathSegment>();
                PathSegment parentRef = new PathSegment();

                parentRef.setName(rootNode.getName());
                parents.add(parentRef);

                LinkedList<de.dramevel.odp.spijk.pattern.Reference> unresolvedReferences = UnitUtil.getReferences(
                        clonedNode.getPattern());
                boolean anyInterpreted = interpretPattern(utteranceInput, clonedNode, results, parents, configuration,
                        unresolvedReferences, monitor.newChild(1));
                // interpretPattern returns false only when every alternative for a reference was
                // rejected or failed, for example when all referenced rules are in another
                // language. A root that simply does not match returns true and throws nothing.
                if (!anyInterpreted)  // did not result in any interpretations for any valid languages
                    throw new InconstantLanguageException(clonedNode, rootNodeLanguage);
            } else {
                monitor.worked(1);
            }
        }
        return results;
    }

    /**
     * Returns true unless the first unresolved reference had no usable alternative. If the pattern
     * does not match, the branch is pruned without error. On every return, each value unit
     * recorded by SpijkUtil.resolveReferences is replaced by its key unit.
     */
    private boolean interpretPattern(UtteranceInput utteranceInput, PatternNode currentPatternNode,
                                    List<PatternNode> results, LinkedList<PathSegment> parents,
                                    PatternInterpretationConfiguration configuration,
                                    LinkedList<de.dramevel.odp.spijk.pattern.Reference> unresolvedReferences,
                                    SpijkProgressMonitor monitor) {
        HashMap<Unit, Unit> directLinkParents =
                SpijkUtil.resolveReferences(getPatternGrammar().getAbstractCategoryConverterRepository(),
                        getPatternGrammar().slotsByName(), currentPatternNode, utteranceInput.getExtractedSlots(),
                        unresolvedReferences);
        PatternMatcher matcher = new PatternMatcher(currentPatternNode.getPattern());
        matcher.setInterpretationConfiguration(configuration);
        matcher.setFuzzyMatchingConfiguration(getPatternGrammar().getFuzzyMatchingConfiguration());
        String input = utteranceInput.getUtterance();
        // Uses the configured target language to decide the conversion, not the rule's language.
        if (SpijkUtil.isChinese(configuration.getLanguage()))
            input = SpijkUtil.convertChineseUtterance(input);
        matcher.setInput(input);
        Iterator<MatchResult> iterator = matcher.iterator();
        // Only the first result is tested; the iterator is then handed on to collectMatches
        // together with it.
        MatchResult matchResult = iterator.next();
        if (matchResult.matched()) {
            // we have a valid pattern
            PatternNode treeNode = currentPatternNode;

            treeNode.setRealLeaf(SpijkUtil.updateRefChain(parents,treeNode));

            if (!unresolvedReferences.isEmpty()) {
                // Depth-first order: the reference is taken from the front, and references of
                // spliced patterns are put at the front below, so nested references are expanded
                // before the remaining sibling references.
                de.dramevel.odp.spijk.pattern.Reference ref = unresolvedReferences.removeFirst();
                List<PatternNode> gdp = getPatternGrammar().getRootsAndSubsByName(ref.getReference());
                if (gdp == null)
                    throw new NodeException(treeNode, "Could not find referenced rule " + ref.getReference() + ".");

                ((Unit) ref).restore(null);
                SpijkUtil.checkCycle(parents, ref, treeNode);

                // resolve references recursively
                int errorCount = 0;
                monitor.setRemainingWork(gdp.size());
                for (PatternNode pp : gdp) {
                    if(monitor.isCancelRequested()) {
                        break;
                    }
                    // Lifting rules are not counted as errors, so a reference whose rules are all
                    // lifting still yields true.
                    if (pp.getBundleType() == RuleNode.BundleType.LIFTING) {
                        // lifting rules are skipped here
                        monitor.worked(1);
                        continue;
                    }
                    String language = pp.getLanguage();
                    // A language mismatch counts as an error. If every alternative is skipped this
                    // way, errorCount reaches gdp.size() and the branch fails.
                    if (! SpijkUtil.isEqualLanguage(language, treeNode.getLanguage())) { // if referenced rule is not in the same language as base rule, do not create pattern with them
                        errorCount++;
                        monitor.worked(1);
                        continue;
                    }
                    PatternNode referencedPatternNode = new PatternNode();
                    referencedPatternNode.setName(pp.getName());
                    referencedPatternNode.setRealParent(SpijkUtil.findAncestorByName(
                                                parents.getLast().getName(),
                                                treeNode
                                            ));
                    referencedPatternNode.setPattern(pp.getPattern().deepCopy());
                    referencedPatternNode.setOriginalRefs(pp.getOriginalRefs());
                    referencedPatternNode.setAttributeNames(pp.getAttributeNames());
                    referencedPatternNode.setSemantics(pp.getSemantics());
                    referencedPatternNode.setLanguage(language);
                    referencedPatternNode.setBundleType(pp.getBundleType());
                    referencedPatternNode.setGrammarName(pp.getGrammarName());
                    referencedPatternNode.setOrigin(pp.getOrigin());
                    referencedPatternNode.setParent(treeNode);

                    PathSegment parentb = new PathSegment();

                    parentb.setName(pp.getName());
                    // Pushed before the recursion and popped after it. The callee gets a copy of
                    // the chain, so its own pushes do not leak back.
                    parents.add(parentb);
                    Unit refUnit = attachPattern(ref, referencedPatternNode, treeNode);
                    LinkedList<de.dramevel.odp.spijk.pattern.Reference> newRefs = UnitUtil.getReferences(refUnit);
                    // The new references go to the front so they are expanded next. The callee
                    // receives its own copy of the list, and the originals are removed again after
                    // it returns.
                    unresolvedReferences.addAll(0, newRefs);
                    boolean anyInterpreted = interpretPattern(utteranceInput,
                            referencedPatternNode, results, SpijkUtil.copyRefChain(parents),
                            configuration, new LinkedList<de.dramevel.odp.spijk.pattern.Reference>(unresolvedReferences),
                            monitor.newChild(1));
                    if (!anyInterpreted)
                        ++errorCount;

                    // Undoes the setup so the next alternative starts from the same path,
                    // reference list and tree. For example, with alternatives A and B for
                    // reference r, A's sub-pattern is swapped back for r before B is spliced in.
                    parents.removeLast();
                    unresolvedReferences.removeAll(newRefs);
                    if (!((Unit) ref).isRootUnit()) {
                        // restore parent unit tree
                        refUnit.replaceWith((Unit) ref);
                    }

                }
                // Example: three alternatives, one lifting and two in another language, give
                // errorCount 2 < 3 and return true. An empty list gives 0 >= 0 and returns false.
                // A cancelled loop leaves errorCount below the size and returns true.
                if (errorCount >= gdp.size()) {
                    for (Unit u : directLinkParents.keySet()) {
                        directLinkParents.get(u).replaceWith(u);
                    }
                    return false;
                }

            } else {
                collectMatches(results, treeNode, matchResult, iterator, utteranceInput.getExtractedSlots(), configuration.getLanguage());
            }
        }

        for (Unit u : directLinkParents.keySet()) {
            directLinkParents.get(u).replaceWith(u);
        }
        return true;
    }

    /**
     * Puts the referenced rule's copied pattern into the current tree in place of the reference
     * and returns that sub-pattern. If the reference is not the tree's root unit, the referenced
     * node then takes the whole current tree as its pattern, so the recursion matches the combined
     * tree. Otherwise the node keeps only its own pattern. A predefined score other than -1 on the
     * reference is copied onto the sub-pattern.
     */
    private Unit attachPattern(de.dramevel.odp.spijk.pattern.Reference ref, PatternNode referencedPatternNode,
                                PatternNode currentPatternNode) {

        Unit referencedPatternUnit = referencedPatternNode.getPattern();
        if (!((Unit) ref).isRootUnit()) {
            ((Unit) ref).replaceWith(referencedPatternNode.getPattern());
            // now attach parent tree
            referencedPatternNode.setPattern(currentPatternNode.getPattern());
        }
        if (((Unit) ref).getPredefinedScore() != -1) {
            referencedPatternUnit.setPredefinedScore(((Unit) ref).getPredefinedScore());
        }
        return referencedPatternUnit;
    }

}
