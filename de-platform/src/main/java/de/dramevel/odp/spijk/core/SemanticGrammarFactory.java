/*
 * Resolves a pattern grammar configuration into a grammar: the root rules are resolved and stored
 * back into the configuration, then each lift's nodes are replaced by their resolved forms, and
 * the configuration plus a semantic slot matcher become a ResolvedGrammar.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Factory creating semantically resolved spijk grammars.
 */
public class SemanticGrammarFactory
    extends PatternGrammarFactory
{

    @Override
    public ResolvedGrammar createSpijkGrammar(
         GrammarConfiguration config, SpijkProgressMonitor monitor)
    {
        // One unit covers resolving the roots and one covers all lifts; the lift unit is split per
        // lift, and each lift's unit is split per node.
        monitor.setRemainingWork(2);

        NluLogger.debug("Interpreter",
            String.format("Creating semantic resolved spijk grammar %s",
                config.getGrammarName()));

        // Any other configuration type throws ClassCastException.
        PatternGrammarConfiguration c = (PatternGrammarConfiguration)
            config;

        SemanticSlotMatcher matcher = new SemanticSlotMatcher();
        SemanticResolver resolver = new SemanticResolver(c);
        c.setRoots(resolver.resolve(monitor.newChild(1)));

        // resolve lifts
        Map<String, PatternLift> lifts = c.getLifts();
        SpijkProgressMonitor lm = monitor.newChild(1);
        lm.setRemainingWork(lifts.entrySet().size());
        for (Map.Entry<String, PatternLift> e : lifts.entrySet()) {
            SpijkProgressMonitor m = lm.newChild(1);
            m.setRemainingWork(e.getValue().getNodes().size());
            List<PatternNode> l = new LinkedList<PatternNode>();
            for (PatternNode n : e.getValue().getNodes())
                l.add(resolver.resolve(n, m.newChild(1)));
            e.getValue().setNodes(l);
        }

        return new ResolvedGrammar(c, matcher);
    }

    public String toString() {
        return "SemanticResolverFactory";
    }

}
