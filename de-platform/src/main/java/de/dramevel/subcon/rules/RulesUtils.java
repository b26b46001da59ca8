package de.dramevel.subcon.rules;

import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Evaluate;
import de.dramevel.types.subcon.rules.Rule;

import java.util.HashMap;
import java.util.Map;

public class RulesUtils
{
	private RulesUtils()
	{
	}

	/**
	 * Calculates the weight of the specified <tt>rule</tt> from the pattern scores of its
	 * conditions and the scores of its evaluates.
	 */
	public static int calculateRuleWeight(Rule rule)
	{
		int r = 0;

		for (Condition cond : rule.getRulesConditions())
		{
			// calculate algorithm score for algorithm pattern
			r += patternScore(cond);
		}
		for (Evaluate evaluate : rule.getRulesEvaluates())
		{
			r += evaluate.getCommonScore(0);
		}

		return r;
	}

	private static int patternScore(Condition condition)
	{
		return AlgorithmUtils.calculatePatternScore(condition.getAlgPattern());
	}

	/**
	 * Collects all bindings (variable-value-tuples) from the RuleMatcherResult itself.
	 */
	static Map<String, Object> collectBindings(RuleMatcher.RuleMatcherResult ruleMatcherResult, Map<String, Object> mappedVariables)
	{
		Map<String, Object> bindings = new HashMap();

		// Bind the rule name itself
		if (ruleMatcherResult.matchingRule().hasCommonName())
		{
			bindings.put("RULE_NAME", ruleMatcherResult.matchingRule().getCommonName());
		}

		// 1) Add variables stored in matches to the variablesMap
		for (String partitionRef : ruleMatcherResult.matches().keySet())
		{
			Map<String, Object> boundVariables = ruleMatcherResult.matches().get(partitionRef).result().boundVariables();

			// the matched thing shall be part of the matching environment,
			// copied with its variables replaced by their bound values
			bindings.put(partitionRef, ThingUtils.deepCopy(ruleMatcherResult.matches().get(partitionRef).matched(), boundVariables));

			bindings.putAll(boundVariables);
		}

		// 2) the mappedVariables override those variables that are also bound by the rules
		bindings.putAll(mappedVariables);

		return bindings;
	}

	/**
	 * Uses the same precedence as collectBindings. A mapped entry wins even when its value is
	 * null, because containsKey is checked, not the value.
	 */
	static Object lookupVariable(String name, RuleMatcher.RuleMatcherResult ruleMatcherResult, Map<String, Object> mappedVariables)
	{
		// 2) the mappedVariables override those variables that are also bound by the rules
		if (mappedVariables.containsKey(name))
		{
			return mappedVariables.get(name);
		}

		// 1) look into the ruleMatcherResult
		return ruleMatcherResult.getBoundVariable(name);
	}
}
