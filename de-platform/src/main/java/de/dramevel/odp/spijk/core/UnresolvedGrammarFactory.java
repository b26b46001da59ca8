/*
 * Builds an UnresolvedGrammar from a pattern configuration. Only when enabled, it inlines macro
 * references into the root patterns, repeating passes until one changes nothing. reaches keeps a
 * macro that refers back to itself, directly or indirectly, from being inlined.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.pattern.Reference;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.pattern.UnitUtil;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnresolvedGrammarFactory extends PatternGrammarFactory {

	/**
	 * With the default constructor this is false, and root patterns keep their references as
	 * configured.
	 */
	private boolean enabled;
	
	public UnresolvedGrammarFactory() {
		this(false);
	}
	
	public UnresolvedGrammarFactory(boolean enabled) {
		this.enabled = enabled;
	}
	
	@Override
	public PatternGrammar createSpijkGrammar(GrammarConfiguration configuration, SpijkProgressMonitor monitor) {
		NluLogger.debug("Interpreter", String.format("Creating unresolved spijk grammar %s", configuration.getGrammarName()));
		PatternGrammarConfiguration pc = (PatternGrammarConfiguration) configuration;
		UnresolvedGrammar grammar = new UnresolvedGrammar(pc);
		boolean recurse = enabled;
		// Passes repeat because inlined macro copies can bring in new references; the loop ends
		// after a pass that replaced nothing.
		while (recurse) {
			recurse = resolveReferences(pc.getRoots(), grammar.rulesByName());
		}
		return grammar;
	}
	
	private boolean resolveReferences(List<PatternNode> roots, Map<String, List<PatternNode>> rules) {
		boolean changed = false;
		for (PatternNode node : roots) {
			for (Reference reference : UnitUtil.getReferences(node.getPattern())) {
				List<Unit> nested = new LinkedList<>();
				List<PatternNode> rulesForRef = rules.get(reference.getReference());
				// A macro that reaches itself through its references stays unresolved.
				if (rulesForRef != null && !reaches(reference.getReference(), reference.getReference(), rules, node, new HashSet<>())) {
					for (PatternNode p : rulesForRef) {
						if (p.getBundleType() == RuleNode.BundleType.MACRO && SpijkUtil.isEqualLanguage(p.getLanguage(), node.getLanguage())) {
							// Deep copies keep later edits to the root pattern from changing the
							// macro itself.
							nested.add(p.getPattern().deepCopy());
						}
					}
					if (!nested.isEmpty()) {
						Unit replacement = UnitUtil.createAlternative(nested);
						// A reference that is the whole pattern cannot be replaced in place, so
						// the node gets the alternative as its new pattern.
						if (((Unit) reference).isRootUnit()) {
							node.setPattern(replacement);
						} else {
							((Unit) reference).replaceWith(replacement);
						}
						changed = true;
						// Cached data of the node is dropped because its pattern has changed.
						node.clearCache();
					}
				}
			}
		}
		return changed;
	}

	/**
	 * Depth-first search over same-language macros for a reference to target. seen stops revisits,
	 * so cycles not involving target end with false. Example: if A references B and B references
	 * A, reaches(A, A) finds no direct hit in A, then reaches(B, A) finds A and returns true.
	 */
	private boolean reaches(Object from, Object target, Map<String, List<PatternNode>> rules, PatternNode node, Set<Object> seen) {
		List<PatternNode> rulesForRef = rules.get(from);
		if (rulesForRef == null || !seen.add(from)) {
			return false;
		}
		for (PatternNode p : rulesForRef) {
			if (p.getBundleType() == RuleNode.BundleType.MACRO && SpijkUtil.isEqualLanguage(p.getLanguage(), node.getLanguage())) {
				for (Reference r : UnitUtil.getReferences(p.getPattern())) {
					if (r.getReference().equals(target) || reaches(r.getReference(), target, rules, node, seen)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public String toString() {
		return "ResolverlessFactory";
	}
}
