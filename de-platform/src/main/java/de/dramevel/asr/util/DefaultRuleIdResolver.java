/*
 * Turns a raw rule name into a numeric ASR ID by choosing the MappingResolver lookup that fits the
 * source. Grammar sources use BNF rules and SLM sources use topics, while any other source, null
 * included, uses intents.
 */
package de.dramevel.asr.util;

import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlmRecognition;

/**
 * Implements finding numeric IDs for grammar rules, topic names and intent names by simple ID mappings.
 */
public class DefaultRuleIdResolver implements RuleIdResolver
{

	protected MappingResolver mappingResolver;

	public DefaultRuleIdResolver(MappingResolver mappingResolver)
	{
		this.mappingResolver = mappingResolver;
	}

	@Override
	public Integer resolve(String rule, RecognitionSource recognitionSource)
	{
		IdMapping mapping = null;

		if (recognitionSource instanceof GrammarRecognition)
		{
			mapping = mappingResolver.resolveBnfRule(rule);
		} else if (recognitionSource instanceof SlmRecognition)
		{
			mapping = mappingResolver.resolveSlmTopic(rule);
		} else
		{
			mapping = mappingResolver.resolveIntent(rule);
		}

		// No mapping for the name gives null, which RuleResolver logs as a missing rule ID.
		if (mapping == null)
		{
			return null;
		}

		return mapping.getAsrId();
	}
}
