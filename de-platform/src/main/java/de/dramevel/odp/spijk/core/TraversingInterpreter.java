/*
 * Interprets an utterance by walking each root rule's resolved node tree through ResolvedNode's
 * NodeIterator. A fresh PatternMatcher is run for every visited node. Roots in another language
 * are passed over whole, and garbage data is merged on a leaf before the base class collects its
 * matches.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.pattern.MatchResult;
import de.dramevel.odp.spijk.pattern.PatternMatcher;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// Traverses the resolved node tree of each root rule; the children of a node whose
// pattern does not match are skipped, matches are collected only for leaf nodes.
abstract class TraversingInterpreter extends AbstractPatternInterpreter {

    @Override
    protected void removeFromPattern(final Unit unit, final PatternNode toBeRemoved, Map<Unit, Unit> mapping) {
        for (PatternNode child : (ResolvedNode) toBeRemoved) {
            replace(unit, child, mapping);
        }
    }
    
    @Override
    List<PatternNode> matchUtterance(UtteranceInput utteranceInput, PatternInterpretationConfiguration curCtx, SpijkProgressMonitor monitor) {
        List<PatternNode> results = new LinkedList<>();
        // Each root rule counts as one unit of work; cancellation is checked between roots and
        // again between nodes.
        monitor.beginTask("Interpreting " + utteranceInput.getUtterance(), utteranceInput.getRuleNodes().size());
        NluLogger.debug("Interpreter", "Interpreting with traversing interpreter. %d rules to interpret.", utteranceInput.getRuleNodes().size());
        for (Iterator<PatternNode> rules = utteranceInput.getRuleNodes().iterator(); rules.hasNext(); ) {
            if (monitor.isCancelRequested()) {
                break;
            }
            PatternNode refNode = rules.next();
            if (Logger.LogLevel.DEV.doLog(NluLogger.getLevel())) {
                NluLogger.dev("Interpreter", "Interpreting root pattern %s: %s", refNode.getName(), refNode.getPattern());
            }
            matchNode(utteranceInput, refNode, curCtx, results, monitor.newChild(1));
        }
        return results;
    }

    private void matchNode(UtteranceInput utteranceInput, PatternNode refNode, PatternInterpretationConfiguration curCtx, List<PatternNode> results, SpijkProgressMonitor monitor) {
        // A root whose language differs from the configured one is dropped with its whole tree.
        if (!SpijkUtil.isEqualLanguage(curCtx.getLanguage(), refNode.getLanguage())) {
            return;
        }

        ResolvedNode.NodeIterator traversal = (ResolvedNode.NodeIterator) ((ResolvedNode) refNode).iterator();
        while (traversal.hasNext() && !monitor.isCancelRequested()) {
            ResolvedNode toBeMatched = traversal.next();
            PatternMatcher matcher = new PatternMatcher(toBeMatched.getPattern());
            matcher.setInterpretationConfiguration(curCtx);
            matcher.setFuzzyMatchingConfiguration(getPatternGrammar().getFuzzyMatchingConfiguration());
            String input = utteranceInput.getUtterance();
            // Chinese input is converted before matching; this is redone for every visited node.
            if (SpijkUtil.isChinese(curCtx.getLanguage())) {
                input = SpijkUtil.convertChineseUtterance(input);
            }
            matcher.setInput(input);
            Iterator<MatchResult> match = matcher.iterator();
            // Only the first match result decides the branch; the iterator is passed on so
            // collectMatches can read further results.
            MatchResult mr = match.next();
            if (mr.matched()) {
                if (!toBeMatched.hasChildren()) {
                    collectMatches(results, toBeMatched, mr, match, utteranceInput.getExtractedSlots(), curCtx.getLanguage());
                }
            } else {
                traversal.skipChildren();
            }
        }
    }
    
    @Override
    void collectMatches(List<PatternNode> results, PatternNode child, MatchResult mr, Iterator<MatchResult> matches, ExtractedSlots mv, String language) {
        // Garbage data of the leaf is merged before the base class records the match.
        child.mergeGarbages();
        super.collectMatches(results, child, mr, matches, mv, language);
    }
}
