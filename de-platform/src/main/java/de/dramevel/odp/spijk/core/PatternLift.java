/*
 * Lift holding the pattern nodes it applies to; only this package can replace the list.
 */
package de.dramevel.odp.spijk.core;

import java.util.List;

public class PatternLift extends Lift {

	private List<? extends PatternNode> nodes;

	public List<? extends PatternNode> getNodes() {
		return nodes;
	}

	void setNodes(List<? extends PatternNode> nodes) {
		this.nodes = nodes;
	}
}
