package de.dramevel.odp.spijk.core;

import java.util.List;

/**
 * A internal helper value object.<br>
 * A NamedRuleSet represents a set of extracted rules, slots and names of these rules.
 * 
 * 
 */
class NamedRuleSet extends ExtractedRuleSet {
	private List<String> names;

	/**
	 * The rule nodes are typed List<RuleNode> here, which is what the narrowing cast in
	 * getRuleNodes depends on.
	 */
	NamedRuleSet(List<String> names, ExtractedSlots extractedSlots, List<RuleNode> ruleNodes) {
		super(extractedSlots, ruleNodes);
		this.names = names;
	}

	List<String> getNames() {
		return names;
	}
	
	@Override
	List<RuleNode> getRuleNodes() {
		return (List<RuleNode>) super.getRuleNodes();
	}
}
