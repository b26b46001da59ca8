/*
 * Builds ASR result objects and extracted slots from ThingFactoryAsr instances. Every result
 * method first fills the shared utterance, language, confidence, quality and source through one
 * private helper. It then copies that result type's own slots, references, tags, topic or parent
 * results into the object's collections. Only grammar reference, tag and derived-from list are
 * checked for null; the slot map and varargs arrays are used directly.
 */
package de.dramevel.asr.util;

import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AsrResultFactory
{
	private AsrResultFactory()
	{
	}

	/**
	 * Passes each common value to its setter unchanged, so null arguments reach the result as
	 * given.
	 */
	private static void populateResult(AsrResult result, String asrUtterance, String commonLanguage, Double commonConfidence, RecognitionQuality asrQuality,
			RecognitionSource asrSource)
	{
		result.setAsrUtterance(asrUtterance);
		result.setCommonLanguage(commonLanguage);
		result.setCommonConfidence(commonConfidence);
		result.setAsrQuality(asrQuality);
		result.setAsrSource(asrSource);
	}

	public static OpenDomainResult newOpenDomainResult(String asrUtterance, String commonLanguage, Double commonConfidence, RecognitionQuality asrQuality,
			RecognitionSource asrSource)
	{
		OpenDomainResult result = ThingFactoryAsr.newOpenDomainResult();
		populateResult(result, asrUtterance, commonLanguage, commonConfidence, asrQuality, asrSource);
		return result;
	}

	public static GrammarResult newGrammarResult(String asrUtterance, String commonLanguage, Double commonConfidence, RecognitionQuality asrQuality,
			RecognitionSource asrSource, Map<String, ExtractedSlot> extractedSlots, String grammarReference, String tag)
	{
		GrammarResult result = ThingFactoryAsr.newGrammarResult();
		populateResult(result, asrUtterance, commonLanguage, commonConfidence, asrQuality, asrSource);

		// Map entries are copied into the result's own map, but the ExtractedSlot objects are
		// shared with the caller's map.
		result.getAsrExtractedSlots().putAll(extractedSlots);

		if (grammarReference != null)
		{
			result.getAsrGrammarReferences().add(grammarReference);
		}

		if (tag != null)
		{
			// Null means no tag, while an empty string is refused, so a blank tag never lands in
			// the tag list.
			if (tag.isEmpty())
			{
				throw new IllegalArgumentException("The tag may not be empty. Use null if no tag is present.");
			}

			result.getAsrTags().add(tag);
		}

		return result;
	}

	public static HotwordResult newHotwordResult(String asrUtterance, String commonLanguage, Double commonConfidence, RecognitionQuality asrQuality,
			RecognitionSource asrSource, Map<String, ExtractedSlot> extractedSlots, String grammarReference)
	{
		HotwordResult result = ThingFactoryAsr.newHotwordResult();
		populateResult(result, asrUtterance, commonLanguage, commonConfidence, asrQuality, asrSource);

		result.getAsrExtractedSlots().putAll(extractedSlots);

		if (grammarReference != null)
		{
			// A hotword result keeps one reference through a setter, where a grammar result
			// appends to a list.
			result.setAsrGrammarReference(grammarReference);
		}

		return result;
	}

	public static SemanticResult newSemanticResult(String asrUtterance, String commonLanguage, Double commonConfidence, RecognitionQuality asrQuality,
			RecognitionSource asrSource, String asrTopic, Map<String, ExtractedSlot> extractedSlots, List<RecognitionResult> asrDerivedFrom,
			String ... grammarReferences)
	{
		SemanticResult result = ThingFactoryAsr.newSemanticResult();
		populateResult(result, asrUtterance, commonLanguage, commonConfidence, asrQuality, asrSource);

		result.setAsrTopic(asrTopic);

		result.getAsrExtractedSlots().putAll(extractedSlots);

		// Calling with no reference arguments gives an empty array, so nothing is added.
		result.getAsrGrammarReferences().addAll(Arrays.asList(grammarReferences));

		// A null or empty list leaves the derived-from collection as the factory created it.
		if ((asrDerivedFrom != null) && !asrDerivedFrom.isEmpty())
		{
			result.getAsrDerivedFrom().addAll(asrDerivedFrom);
		}

		return result;
	}

	/**
	 * With only a value, Java picks this overload over the varargs ones, so
	 * newExtractedSlot("yes") sets the value and no IDs.
	 */
	public static ExtractedSlot newExtractedSlot(String asrSlotValue)
	{
		ExtractedSlot slot = ThingFactoryAsr.newExtractedSlot();
		slot.setAsrSlotValue(asrSlotValue);
		return slot;
	}

	/**
	 * Integer IDs go to the numeric ID list, which formatSlot prints in preference to string IDs.
	 */
	public static ExtractedSlot newExtractedSlot(String asrSlotValue, Integer ... asrSlotIds)
	{
		ExtractedSlot slot = ThingFactoryAsr.newExtractedSlot();
		slot.setAsrSlotValue(asrSlotValue);
		slot.getAsrSlotIds().addAll(Arrays.asList(asrSlotIds));
		return slot;
	}

	public static ExtractedSlot newExtractedSlot(String asrSlotValue, String ... asrStringIds)
	{
		ExtractedSlot slot = ThingFactoryAsr.newExtractedSlot();
		slot.setAsrSlotValue(asrSlotValue);
		slot.getAsrStringIds().addAll(Arrays.asList(asrStringIds));
		return slot;
	}

	/**
	 * Sets several string values and no single slot value, so formatSlot prints them as a
	 * parenthesised list; an empty list is refused.
	 */
	public static ExtractedSlot newExtractedSlot(List<String> stringValues)
	{
		if (stringValues.isEmpty())
		{
			throw new IllegalArgumentException("The list of values may not be empty.");
		}

		ExtractedSlot slot = ThingFactoryAsr.newExtractedSlot();
		slot.getCommonStringValues().addAll(stringValues);
		return slot;
	}
}
