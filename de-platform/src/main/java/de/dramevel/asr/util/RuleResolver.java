/*
 * Turns a list of logical rules into the raw rule names or numeric IDs to activate. For each
 * logical rule the RawRuleResolver reports raw rules through a callback. Grammar and SLM rules are
 * gathered per logical rule, while online and other rules are added at once, online ones only when
 * the config allows. SLM rules then win over grammar rules when SLM is available and some exist.
 * With a RuleIdResolver, names become ID strings, and unresolved ones are dropped with a warning.
 */
package de.dramevel.asr.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A rule resolver maps rules to raw ASR rules, preferring SLM over grammar rules.
 */
public class RuleResolver
{
	protected RawRuleResolver rawRuleResolver;
	protected RuleIdResolver ruleIdResolver;
	protected RuleResolverConfig config;

	public RuleResolver(RawRuleResolver rawRuleResolver, RuleIdResolver ruleIdResolver, RuleResolverConfig config)
	{
		this.rawRuleResolver = rawRuleResolver;
		this.ruleIdResolver = ruleIdResolver;
		this.config = config;
	}

	public List<String> resolveRules(final List<String> rules)
	{
		// Without a raw resolver the caller's own list comes back, with no deduplication or ID
		// lookup.
		if (rawRuleResolver == null)
		{
			return rules;
		}

		// Insertion-ordered sets keep first-seen order and drop duplicates, so two logical rules
		// sharing a raw rule activate it once.
		final Set<String> activeRules = new LinkedHashSet<>();
		final Set<String> derivedRules = new LinkedHashSet<>();

		for (String logicalRule : rules)
		{
			// Fresh sets per logical rule make the SLM-or-grammar choice separately for each
			// logical rule. The sets are read as soon as resolveRawRules returns, so callbacks
			// must arrive before then.
			final Set<String> grammarRules = new LinkedHashSet<>();
			final Set<String> slmRules = new LinkedHashSet<>();

			rawRuleResolver.resolveRawRules(logicalRule, new RawRuleResolver.Callback()
			{
				@Override
				public void onRawRule(String rawRuleName, RecognitionSource recognitionSource)
				{
					if (recognitionSource instanceof GrammarRecognition)
					{
						grammarRules.add(rawRuleName);
					} else if (recognitionSource instanceof SlmRecognition)
					{
						slmRules.add(rawRuleName);
					} else if (recognitionSource instanceof OnlineRecognition)
					{
						if (config.isOnlineAvailable())
						{
							addRawRule(rawRuleName, recognitionSource, activeRules, derivedRules);
						}
					} else
					{
						addRawRule(rawRuleName, recognitionSource, activeRules, derivedRules);
					}
				}
			});

			// If rule A reports grammar g1 and SLM s1, only s1 is added when SLM is available,
			// otherwise only g1. Both are resolved under a new source object, not the one
			// reported.
			if (config.isSlmAvailable() && !slmRules.isEmpty())
			{
				addRawRules(slmRules, ThingFactoryAsr.newSlmRecognition(), activeRules, derivedRules);
			} else
			{
				addRawRules(grammarRules, ThingFactoryAsr.newGrammarRecognition(), activeRules, derivedRules);
			}
		}

		// Derived names exist only when a RuleIdResolver is set, so the longer message shows names
		// next to their IDs.
		if (derivedRules.isEmpty())
		{
			Logger.info("ASR:RuleResolver", "Activating: %s", activeRules);
		} else
		{
			Logger.info("ASR:RuleResolver", "Activating: %s (derived from %s)", activeRules, derivedRules);
		}
		return new ArrayList<>(activeRules);
	}

	protected void addRawRules(Set<String> rawRuleNames, RecognitionSource recognitionSource, Set<String> activeRules,
			Set<String> derivedRules)
	{
		for (String ruleName : rawRuleNames)
		{
			addRawRule(ruleName, recognitionSource, activeRules, derivedRules);
		}
	}

	/**
	 * Every name tried is recorded in derivedRules, even when unresolved, for the log line only; a
	 * resolved ID 42 is activated as the string "42".
	 */
	protected void addRawRule(String ruleName, RecognitionSource recognitionSource, Set<String> activeRules, Set<String> derivedRules)
	{
		if (ruleIdResolver == null)
		{
			activeRules.add(ruleName);
		} else
		{
			derivedRules.add(ruleName);
			Integer resolvedId = ruleIdResolver.resolve(ruleName, recognitionSource);
			if (resolvedId != null)
			{
				activeRules.add(Integer.toString(resolvedId));
			} else
			{
				Logger.warn("ASR:RuleResolver", "No rule ID found for: %s (%s)", ruleName, AsrUtils.toString(recognitionSource));
			}
		}
	}

	/**
	 * Both flags default to true, so SLM rules are preferred and online rules are kept unless
	 * switched off.
	 */
	public static class RuleResolverConfig
	{
		protected boolean slmAvailable;
		protected boolean onlineAvailable;

		public RuleResolverConfig()
		{
			this(true, true);
		}

		public RuleResolverConfig(boolean slmAvailable, boolean onlineAvailable)
		{
			this.slmAvailable = slmAvailable;
			this.onlineAvailable = onlineAvailable;
		}

		public boolean isSlmAvailable()
		{
			return slmAvailable;
		}

		public void setSlmAvailable(boolean slmAvailable)
		{
			this.slmAvailable = slmAvailable;
		}

		public boolean isOnlineAvailable()
		{
			return onlineAvailable;
		}

		public void setOnlineAvailable(boolean onlineAvailable)
		{
			this.onlineAvailable = onlineAvailable;
		}
	}
}
