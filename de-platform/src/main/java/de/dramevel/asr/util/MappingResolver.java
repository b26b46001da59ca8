package de.dramevel.asr.util;

import de.dramevel.types.asr.BnfRuleMapping;
import de.dramevel.types.asr.BnfSlotMapping;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.IdMappings;
import de.dramevel.types.asr.IntentMapping;
import de.dramevel.types.asr.IntentSlotMapping;
import de.dramevel.types.asr.SlmSlotMapping;
import de.dramevel.types.asr.SlmTopicMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indexes the mappings of one variant by numeric ID and by name, with a separate map pair for each
 * mapping kind.
 */
public class MappingResolver
{
	protected Map<Integer, BnfRuleMapping> bnfRuleIdMappings = new HashMap<>();
	protected Map<String, BnfRuleMapping> bnfRuleNameMappings = new HashMap<>();
	protected Map<Integer, SlmTopicMapping> slmTopicIdMappings = new HashMap<>();
	protected Map<String, SlmTopicMapping> slmTopicNameMappings = new HashMap<>();
	protected Map<Integer, IntentMapping> intentIdMappings = new HashMap<>();
	protected Map<String, IntentMapping> intentNameMappings = new HashMap<>();
	protected Map<Integer, BnfSlotMapping> bnfSlotIdMappings = new HashMap<>();
	protected Map<String, BnfSlotMapping> bnfSlotNameMappings = new HashMap<>();
	protected Map<Integer, SlmSlotMapping> slmSlotIdMappings = new HashMap<>();
	protected Map<String, SlmSlotMapping> slmSlotNameMappings = new HashMap<>();
	protected Map<Integer, IntentSlotMapping> intentSlotIdMappings = new HashMap<>();
	protected Map<String, IntentSlotMapping> intentSlotNameMappings = new HashMap<>();

	public MappingResolver(IdMappings idMappings, String filterByVariant)
	{
		for (IdMapping mapping : idMappings.getAsrMappings())
		{
			// A mapping without a variant is always kept. One with a variant is kept only if it
			// equals filterByVariant, so a null filter keeps only unvarianted mappings.
			if ((mapping.getAsrVariant() != null) && (!mapping.getAsrVariant().equals(filterByVariant)))
			{
				continue;
			}

			// A later mapping with the same ID or name replaces the earlier one in that map.
			// Mappings of any other kind are ignored.
			if (mapping instanceof BnfRuleMapping)
			{
				bnfRuleIdMappings.put(mapping.getAsrId(), (BnfRuleMapping)mapping);
				bnfRuleNameMappings.put(mapping.getCommonName(), (BnfRuleMapping)mapping);
			} else if (mapping instanceof SlmTopicMapping)
			{
				slmTopicIdMappings.put(mapping.getAsrId(), (SlmTopicMapping)mapping);
				slmTopicNameMappings.put(mapping.getCommonName(), (SlmTopicMapping)mapping);
			} else if (mapping instanceof IntentMapping)
			{
				intentIdMappings.put(mapping.getAsrId(), (IntentMapping)mapping);
				intentNameMappings.put(mapping.getCommonName(), (IntentMapping)mapping);
			} else if (mapping instanceof BnfSlotMapping)
			{
				bnfSlotIdMappings.put(mapping.getAsrId(), (BnfSlotMapping)mapping);
				bnfSlotNameMappings.put(mapping.getCommonName(), (BnfSlotMapping)mapping);

			} else if (mapping instanceof SlmSlotMapping)
			{
				slmSlotIdMappings.put(mapping.getAsrId(), (SlmSlotMapping)mapping);
				// SLM slot names are keyed by topic plus name because the same slot name can occur
				// in several topics, e.g. "weather#city".
				slmSlotNameMappings.put(getSlmSlotKey(((SlmSlotMapping)mapping).getAsrFromTopic(), mapping.getCommonName()), (SlmSlotMapping)mapping);

			} else if (mapping instanceof IntentSlotMapping)
			{
				intentSlotIdMappings.put(mapping.getAsrId(), (IntentSlotMapping)mapping);
				intentSlotNameMappings.put(mapping.getCommonName(), (IntentSlotMapping)mapping);
			}
		}
	}

	/**
	 * Resolves an id mapping definition for the given topic name.
	 */
	public SlmTopicMapping resolveSlmTopic(String name)
	{
		return slmTopicNameMappings.get(name);
	}

	/**
	 * Resolves an id mapping definition for the given rule name.
	 */
	public BnfRuleMapping resolveBnfRule(String name)
	{
		return bnfRuleNameMappings.get(name);
	}

	/**
	 * Resolves an id mapping definition for the given intent name.
	 */
	public IntentMapping resolveIntent(String name)
	{
		return intentNameMappings.get(name);
	}

	/**
	 * Resolves an id mapping definition for the given slot name.
	 */
	public SlmSlotMapping resolveSlmSlot(String name, String topic)
	{
		// This takes name before topic, while getSlmSlotKey expects topic first.
		return slmSlotNameMappings.get(getSlmSlotKey(topic, name));
	}

	/**
	 * Resolves id mapping definitions for all slots with the given name. This retrieves slots within different topics.
	 */
	public List<SlmSlotMapping> resolveSlmSlot(String nameForAllTopics)
	{
		List<SlmSlotMapping> mappings = new ArrayList<>();

		// Scans every SLM slot mapping. The result order follows HashMap iteration and is
		// therefore unspecified.
		for (SlmSlotMapping slmSlotMapping : slmSlotNameMappings.values())
		{
			if (slmSlotMapping.getCommonName().equals(nameForAllTopics))
			{
				mappings.add(slmSlotMapping);
			}
		}

		return mappings;
	}

	/**
	 * Resolves an id mapping definition for the given slot name.
	 */
	public BnfSlotMapping resolveBnfSlot(String name)
	{
		return bnfSlotNameMappings.get(name);
	}

	/**
	 * Resolves an id mapping definition for the given slot name.
	 */
	public IntentSlotMapping resolveIntentSlot(String name)
	{
		return intentSlotNameMappings.get(name);
	}

	/**
	 * Resolves an id mapping definition for the given topic id.
	 */
	public SlmTopicMapping resolveSlmTopic(int asrId)
	{
		return slmTopicIdMappings.get(asrId);
	}

	/**
	 * Resolves an id mapping definition for the given rule id.
	 */
	public BnfRuleMapping resolveBnfRule(int asrId)
	{
		return bnfRuleIdMappings.get(asrId);
	}

	/**
	 * Resolves an id mapping definition for the given intent id.
	 */
	public IntentMapping resolveIntent(int asrId)
	{
		return intentIdMappings.get(asrId);
	}

	/**
	 * Resolves an id mapping definition for the given id.
	 */
	public IdMapping resolveAny(int asrId)
	{
		// Lookup order is topic, then BNF rule, then intent. An ID present in several kinds
		// returns the first match, and slot IDs are never searched.
		SlmTopicMapping slmTopicMapping = resolveSlmTopic(asrId);
		if (slmTopicMapping != null)
		{
			return slmTopicMapping;
		}

		BnfRuleMapping bnfRuleMapping = resolveBnfRule(asrId);
		if (bnfRuleMapping != null)
		{
			return bnfRuleMapping;
		}

		IntentMapping intentMapping = resolveIntent(asrId);
		return intentMapping;
	}

	/**
	 * Resolves an id mapping definition for the given slot id.
	 */
	public SlmSlotMapping resolveSlmSlot(int asrId)
	{
		return slmSlotIdMappings.get(asrId);
	}

	/**
	 * Resolves an id mapping definition for the given slot id.
	 */
	public BnfSlotMapping resolveBnfSlot(int asrId)
	{
		return bnfSlotIdMappings.get(asrId);
	}

	/**
	 * Resolves an id mapping definition for the given slot id.
	 */
	public IntentSlotMapping resolveIntentSlot(int asrId)
	{
		return intentSlotIdMappings.get(asrId);
	}

	protected String getSlmSlotKey(String topic, String name)
	{
		// String concatenation turns a null topic into "null#name".
		return topic + "#" + name;
	}
}
