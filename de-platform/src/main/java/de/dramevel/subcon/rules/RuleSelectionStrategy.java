package de.dramevel.subcon.rules;

import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.types.subcon.rules.RuleSet;

/**
 * Also acts as a rules.ext PluginRepository, a different type from the rewriter's
 * PluginRepository.
 */
public interface RuleSelectionStrategy extends PluginRepository
{
	/**
	 * Adds the specified <tt>ruleSet</tt> to this rule system.
	 */
	public void load(RuleSet ruleSet);

	/**
	 * Removes the specified <tt>ruleSet</tt> from this rule system.
	 */
	public void unload(RuleSet ruleSet);

	/**
	 * Removes any previously loaded rule set from this rule system.
	 * @see #load(RuleSet)
	 * @see #unload(RuleSet)
	 */
	public void clearRules();

	/**
	 * Tries to find the next rule which can be applied to the specified working memory and returns the result.
	 */
	public RuleMatcher.RuleMatcherResult selectRule(WorkingMemory workingMemory);
}
