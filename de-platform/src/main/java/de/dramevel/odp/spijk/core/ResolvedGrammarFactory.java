/*
 * Builds a resolved grammar in two progress units. First it resolves all roots from the
 * configuration and stores them back. Then it replaces each lift's node list with resolved copies,
 * one progress child per node. The same resolver serves both steps, and the grammar is created
 * with a plain slot matcher as its interpreter.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ResolvedGrammarFactory extends PatternGrammarFactory {

	public ResolvedGrammarFactory() {
		super();
	}

	@Override
	public ResolvedGrammar createSpijkGrammar(GrammarConfiguration grammarConfiguration, SpijkProgressMonitor monitor) {
		
		// Two units of work: one for resolving the roots and one for all lifts together.
		monitor.setRemainingWork(2);
		NluLogger.debug("Interpreter", String.format("Creating resolved spijk grammar %s", grammarConfiguration.getGrammarName()));
		PatternGrammarConfiguration pgc = (PatternGrammarConfiguration) grammarConfiguration;

		PlainSlotMatcher plainSlotMatcher = new PlainSlotMatcher();
		PatternResolver patternResolver = new PatternResolver(pgc);

		List<ResolvedNode> roots = patternResolver.resolve(monitor.newChild(1));
		pgc.setRoots(roots);

		Map<String, PatternLift> lifts = pgc.getLifts();

		SpijkProgressMonitor liftMonitor = monitor.newChild(1);
		// The lift unit is split into one child per lift, and each child is split into one unit
		// per node of that lift.
		liftMonitor.setRemainingWork(lifts.entrySet().size());
		for (Map.Entry<String, PatternLift> entry : lifts.entrySet()) {
			SpijkProgressMonitor resMonitor = liftMonitor.newChild(1);
			resMonitor.setRemainingWork(entry.getValue().getNodes().size());
			List<PatternNode> copyList = new LinkedList<PatternNode>();
			for (PatternNode n : entry.getValue().getNodes()) {
				ResolvedNode resolved = patternResolver.resolve(n, resMonitor.newChild(1));
				copyList.add(resolved);
			}
			// This replaces the node list on the configuration's own lift objects, so the
			// configuration is changed by this call.
			entry.getValue().setNodes(copyList);
		}

		// By this point the configuration passed in already holds the resolved roots and the
		// resolved lift nodes.
		return new ResolvedGrammar(pgc, plainSlotMatcher);
	}

	@Override
	public String toString() {
		return "ResolverFactory";
	}

}
