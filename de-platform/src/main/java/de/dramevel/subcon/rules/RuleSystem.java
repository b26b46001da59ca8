package de.dramevel.subcon.rules;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.ext.OutputHandler;
import de.dramevel.types.subcon.rules.RuleSet;

/**
 * Entry point assembled by RulesFactory.newRuleSystem from a working memory, matcher, selection
 * strategy and engine that share one CycleExecutor.
 */
public interface RuleSystem
{
	/**
	 * Adds the specified <tt>ruleSet</tt> to this rule system.
	 */
	public void load(RuleSet ruleSet);

	/**
	 * Removes the specified <tt>ruleSet</tt> from this rule system.
	 */
	public void unloadRules(RuleSet ruleSet);

	/**
	 * Removes any previously loaded rule set from this rule system.
	 */
	public void clearRules();

	/**
	 * Injects the specified <tt>thing</tt> to the specified <tt>partition</tt> of this rule
	 * system's working memory.
	 */
	public void inject(String partition, Thing thing);

	/**
	 * Commits all changes made to the working memory.
	 */
	public void commitWorkingMemoryChanges();

	/**
	 * Removes all contents from the working memory observed by this rule engine.
	 */
	public void clearWorkingMemory();


	public void addOutputHandler(OutputHandler handler);

	public void removeOutputHandler(OutputHandler handler);


	public void addListener(RuleEngine.RuleEngineListener listener);

	public void removeListener(RuleEngine.RuleEngineListener listener);


	public void shutdown();
}
