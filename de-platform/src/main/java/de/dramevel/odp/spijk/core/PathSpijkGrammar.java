/*
 * A legacy Spijk grammar built from a path grammar configuration and interpreted by a new
 * PathInterpreter. Its overrides only cast the inherited results to RuleNode lists and to
 * PathGrammarConfiguration.
 */
package de.dramevel.odp.spijk.core;

import java.util.List;

class PathSpijkGrammar extends LegacySpijkGrammar {

	PathSpijkGrammar(PathGrammarConfiguration grammarConfiguration) {
		super(grammarConfiguration, new PathInterpreter());
	}

	@Override
	public List<RuleNode> getRoots() {
		return (List<RuleNode>) super.getRoots();
	}

	@Override
	public List<RuleNode> getSubs() {
		return (List<RuleNode>) super.getSubs();
	}

	@Override
	public List<RuleNode> getRootsAndSubsByName(String name) {
		return (List<RuleNode>) super.getRootsAndSubsByName(name);
	}

	@Override
	public PathGrammarConfiguration getGrammarConfiguration() {
		return (PathGrammarConfiguration) super.getGrammarConfiguration();
	}
}
