/*
 * Renders ASR results, sources, qualities and slot maps as one-line strings for logs, and holds
 * small helpers around them. toString(AsrResult) drives appendResultDetails, which calls the
 * source, quality and slot-map formatters, and the slot-map formatter calls formatSlot for each
 * entry. The other helpers normalise language identifiers and send a slot-content update through
 * an IpcFacade. A further helper derives one recognition source from a list of results.
 */
package de.dramevel.asr.util;

import de.dramevel.subcon.data.Intersector;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AsrUtils
{
	public static final String ALPHABET_NT_SAMPA = "NTSampa";
	public static final String ALPHABET_LH = "LH+";

	private AsrUtils()
	{ /* static class */
	}

	/**
	 * Turns on type, source and language, giving output shaped like GrammarResult[idx=0;
	 * source=...; conf=0.8500; quality=...; utt="..."; lang=...; refs=...; tags=...; data=...].
	 */
	public static String toString(AsrResult result)
	{
		StringBuilder sb = new StringBuilder(200);
		appendResultDetails(result, true, true, true, sb);
		return sb.toString();
	}

	/**
	 * Index, recognition id and slots appear only when present, and the three flags let a caller
	 * drop type, source or language while the field order stays fixed.
	 */
	private static void appendResultDetails(AsrResult result, boolean doAppendType, boolean doAppendSource, boolean doAppendLanguage, StringBuilder sb)
	{
		if (doAppendType)
		{
			sb.append(TypeUtils.getName(result));
		}

		sb.append("[");

		if (result.hasAsrIndex())
		{
			sb.append(String.format("idx=%d; ", result.getAsrIndex()));
		}

		if (result.hasAsrRecognitionId())
		{
			sb.append(String.format("id=%s; ", result.getAsrRecognitionId()));
		}

		if (doAppendSource)
		{
			sb.append(String.format("source=%s; ", toString(result.getAsrSource())));
		}

		// Locale.US keeps a dot as decimal separator, so 0.85 prints as 0.8500 under any default
		// locale; a null confidence prints as "null".
		sb.append(String.format(Locale.US, "conf=%.4f; ", result.getCommonConfidence()));
		sb.append(String.format("quality=%s; ", toString(result.getAsrQuality())));
		sb.append(String.format("utt=\"%s\"; ", result.getAsrUtterance("N/A")));

		if (doAppendLanguage)
		{
			sb.append(String.format("lang=%s; ", result.getCommonLanguage()));
		}

		// Only these three result types add references; a hotword result shows its single
		// reference, the others their lists.
		if (result instanceof GrammarResult)
		{
			sb.append(String.format("refs=%s; ", ((GrammarResult)result).getAsrGrammarReferences()));
			sb.append(String.format("tags=%s; ", ((GrammarResult)result).getAsrTags()));
		} else if (result instanceof HotwordResult)
		{
			sb.append(String.format("refs=%s; ", ((HotwordResult)result).getAsrGrammarReference()));
		} else if (result instanceof SemanticResult)
		{
			sb.append(String.format("refs=%s; ", ((SemanticResult)result).getAsrGrammarReferences()));
			sb.append(String.format("topic=%s; ", ((SemanticResult)result).getAsrTopic()));
		}

		if (!result.getAsrExtractedSlots().isEmpty())
		{
			sb.append(String.format("slots=%s; ", toString(result.getAsrExtractedSlots())));
		}

		sb.append(String.format("data=%s", result.getAsrMetadata()));
		sb.append("]");
	}

	/**
	 * A null quality prints "N/A" instead of failing in the type-name lookup.
	 */
	public static String toString(RecognitionQuality quality)
	{
		if (quality == null)
		{
			return "N/A";
		}

		return TypeUtils.getName(quality);
	}

	/**
	 * Custom sources show their id, for example Custom[x], since the type name alone would not
	 * tell them apart.
	 */
	public static String toString(RecognitionSource source)
	{
		if (source == null)
		{
			return "N/A";
		} else if (source instanceof CustomRecognition)
		{
			return String.format("Custom[%s]", ((CustomRecognition)source).getCommonId());
		} else
		{
			return TypeUtils.getName(source);
		}
	}

	/**
	 * The first entry is written outside the loop so commas appear only between entries, for
	 * example city="Berlin", size=("a", "b"); order follows the map's iteration order.
	 */
	public static String toString(Map<String, ExtractedSlot> extractedSlots)
	{
		if (extractedSlots.isEmpty())
		{
			return "";
		}

		StringBuilder sb = new StringBuilder();
		Iterator<String> it = extractedSlots.keySet().iterator();

		String name = it.next();
		sb.append(formatSlot(name, extractedSlots.get(name)));

		while (it.hasNext())
		{
			name = it.next();
			sb.append(String.format(", %s", formatSlot(name, extractedSlots.get(name))));
		}

		return sb.toString();
	}

	/**
	 * A single slot value wins over the string-value list, and numeric IDs win over string IDs;
	 * value "Berlin" with IDs 3 and 7 gives city="Berlin" (3, 7). A slot with neither value form
	 * prints only its IDs, without the name.
	 */
	private static String formatSlot(String name, ExtractedSlot slot)
	{
		StringBuilder sb = new StringBuilder();

		if (slot.hasAsrSlotValue())
		{
			sb.append(String.format("%s=\"%s\"", name, slot.getAsrSlotValue()));
		} else if (!slot.getCommonStringValues().isEmpty())
		{
			sb.append(String.format("%s=(\"%s\"", name, slot.getCommonStringValues().get(0)));

			for (int i = 1; i < (slot.getCommonStringValues().size()); i++)
			{
				sb.append(String.format(", \"%s\"", slot.getCommonStringValues().get(i)));
			}
			sb.append(")");
		}

		if (!slot.getAsrSlotIds().isEmpty())
		{
			sb.append(String.format(" (%d", slot.getAsrSlotIds().get(0)));

			for (int i = 1; i < (slot.getAsrSlotIds().size()); i++)
			{
				sb.append(String.format(", %d", slot.getAsrSlotIds().get(i)));
			}
			sb.append(")");
		} else if (!slot.getAsrStringIds().isEmpty())
		{
			sb.append(String.format(" (\"%s\"", slot.getAsrStringIds().get(0)));

			for (int i = 1; i < (slot.getAsrStringIds().size()); i++)
			{
				sb.append(String.format(", \"%s\"", slot.getAsrStringIds().get(i)));
			}
			sb.append(")");
		}

		return sb.toString();
	}

	/**
	 * Transforms a language identifier to the convention of the ASR service.
	 * 
	 * @param language
	 *            A language identifier, e.g. <code>de_de</code> or <code>en-US</code>.
	 * @return The language identifier in lower-case and with hyphens replaced by underscores, e.g. <code>de_de</code>.
	 */
	public static String normalizeLanguage(String language)
	{
		// toLowerCase(Locale.ROOT) ignores the default locale. For example, "en-US" becomes "en_us".
		return language.toLowerCase(Locale.ROOT).replace("-", "_");
	}

	/**
	 * Returns true only when the service answer is a StatusSuccess; any other answer, null
	 * included, gives false.
	 */
	public static boolean updateSlotContent(String asrGrammarReference, String asrSlotName, Set<String> stringValues, IpcFacade facade, String modelId)
	{
		UpdateSlotContent request = ThingFactoryAsr.newUpdateSlotContent();
		request.setAsrGrammarReference(asrGrammarReference);
		request.setAsrSlotName(asrSlotName);
		request.getCommonStringValues().addAll(stringValues);

		if (facade.invokeService(request, modelId) instanceof StatusSuccess)
		{
			return true;
		}
		return false;
	}

	/**
	 * An empty list yields a fresh generic source. Otherwise results without a source are skipped
	 * and the rest are merged by Intersector.
	 */
	public static RecognitionSource deriveSource(List<RecognitionResult> derivedFrom)
	{
		if (derivedFrom.isEmpty())
		{
			return PatternFactoryAsr.newRecognitionSource();
		}

		List<RecognitionSource> sources = new ArrayList<>();

		for (RecognitionResult result : derivedFrom)
		{
			if (result.hasAsrSource())
			{
				sources.add(result.getAsrSource());
			}
		}

		return (RecognitionSource) Intersector.intersect(sources, RecognitionSource.class);
	}
}
