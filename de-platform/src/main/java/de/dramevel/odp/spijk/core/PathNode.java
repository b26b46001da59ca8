/*
 * A rule node with a predefined score, where -1 means unset; PathInterpreter passes it down paths
 * and lets it replace slot counts.
 */
package de.dramevel.odp.spijk.core;

public class PathNode extends RuleNode {

	private int predefinedScore = -1;
	
	
	public void setPredefinedScore(int predefinedScore) {
		this.predefinedScore = predefinedScore;
	}
	public int getPredefinedScore() {
		return predefinedScore;
	}
	@Override
	public PathNode getRealParent() {
		return (PathNode)super.getRealParent();
	}
}
