package de.dramevel.subcon.rules;

import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.types.subcon.rules.Rule;

import java.util.Map;

public interface RuleMatcher
{
	/**
	 * Matches the specified rule against the specified working memory and returns the result.
	 */
	public RuleMatcherResult match(Rule rule, WorkingMemory workingMemory, PluginRepository pluginRepository);


	/**
	 * getBoundVariable is the fallback used by RulesUtils.lookupVariable when a name is absent
	 * from the mapped variables.
	 */
	public interface RuleMatcherResult
	{
		public boolean successfullyCompleted();

		public Rule matchingRule();

		/**
		 * Keyed by partition reference.
		 */
		public Map<String, Match> matches();

		public Object getBoundVariable(String name);
	}
}
