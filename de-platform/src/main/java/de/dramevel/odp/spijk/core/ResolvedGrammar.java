/*
 * Pattern grammar over resolved roots that counts all nodes and leaf nodes together on first
 * request. A value of -1 marks a count as not yet computed, and clearCache resets both counts.
 */
package de.dramevel.odp.spijk.core;

import java.util.List;

public class ResolvedGrammar extends PatternGrammar {

	private int allNodesCount = -1;
	private int leafNodesCount = -1;

	ResolvedGrammar(PatternGrammarConfiguration zg, TraversingInterpreter pi) {
		super(zg, pi);
	}

	@Override
	public void clearCache() {
		super.clearCache();
		allNodesCount = -1;
		leafNodesCount = -1;
	}

	public int getAllNodesCount() {
		if (allNodesCount == -1) {

			int all = 0;
			int leaves = 0;
			for (ResolvedNode rn : getRoots()) {
				// Iterating a resolved node yields the nodes it covers, and a node with no
				// children counts as a leaf.
				for (ResolvedNode r : rn) {
					if (!r.hasChildren()) {
						leaves++;
					}
					all++;
				}
			}
			allNodesCount = all;
			leafNodesCount = leaves;
		}
		return allNodesCount;
	}

	public int getLeafNodesCount() {
		if (leafNodesCount == -1) {
			// Both counts are filled by the same pass, so asking for leaves first fills the total
			// count as well.
			getAllNodesCount();
		}
		return leafNodesCount;
	}
	
	@Override
	public List<ResolvedNode> getRoots() {
		return (List<ResolvedNode>) super.getRoots();
	}
}
