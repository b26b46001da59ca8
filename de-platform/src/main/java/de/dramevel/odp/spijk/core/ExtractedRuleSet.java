/*
 * Holds extracted slots together with a list of rule nodes; the constructor keeps both as given
 * and the getters return them unchanged. toString sums up the rules by name count and then appends
 * the slots' own string form.
 */
package de.dramevel.odp.spijk.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A internal helper value object.<br>
 * A ExtractedRuleSet represents a set of extracted rules and slots.
 * 
 * 
 */
abstract class ExtractedRuleSet {
	private ExtractedSlots extractedSlots;
	private List<? extends RuleNode> ruleNodes;

	ExtractedRuleSet(ExtractedSlots extractedSlots, List<? extends RuleNode> ruleNodes) {
		this.ruleNodes = ruleNodes;
		this.extractedSlots = extractedSlots;
	}

	ExtractedSlots getExtractedSlots() {
		return extractedSlots;
	}

	List<? extends RuleNode> getRuleNodes() {
		return ruleNodes;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("root rules(").append(ruleNodes.size()).append("):");
		Iterator<? extends RuleNode> it = ruleNodes.iterator();
		// Counts the nodes per name. For example, names A, A, B give A(2),B(1). Because a HashMap
		// is used, the names may come out in any order.
		Map<String, Integer> countMap = new HashMap<String, Integer>();
		while (it.hasNext()) {
			RuleNode r = it.next();
			if (countMap.containsKey(r.getName())) {
				int count = countMap.get(r.getName()) + 1;
				countMap.put(r.getName(), count);
			} else {
				countMap.put(r.getName(), 1);
			}
		}
		for (Map.Entry<String, Integer> e : countMap.entrySet()) {
			sb.append(e.getKey()).append("(").append(e.getValue()).append("),");
		}
		// Drops the trailing comma. With no rules the text ends in a colon and is left as is.
		if (sb.charAt(sb.length() - 1) == ',') {
			sb.setLength(sb.length() - 1);
		}
		sb.append(String.format("%n"));
		sb.append("extracted slots:");
		if (extractedSlots != null) {
			sb.append(extractedSlots);
		}
		return sb.toString();
	}
}
