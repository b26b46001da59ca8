/*
 * Converts recognizer output into the platform's RecognitionResult objects. Grammar output becomes
 * GrammarResults per hypothesis, or, when topics exist, SemanticResults per interpretation (or per
 * topic without interpretations), each linked to all hypotheses of that result. Hotword output
 * becomes HotwordResults, and NMSP utterances become OpenDomainResults ranked from the first
 * utterance's score. Hypothesis, topic and interpretation scores are divided by 10000, and
 * utterance scores by 1000. Slots are built from hypothesis metadata or interpretation slot maps.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.vocon.api.Hypothesis;
import de.dramevel.asr.vocon.api.Interpretation;
import de.dramevel.asr.vocon.api.NmspUtterance;
import de.dramevel.asr.vocon.api.Topic;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ResultConverter
{
	/**
	 * For a result without topics, its hypotheses are returned directly. With topics, only
	 * SemanticResults are returned, and the GrammarResults appear only in their derived-from
	 * lists. An empty but non-null topics array adds nothing for that result.
	 */
	public static List<RecognitionResult> convertToGrammarResult(de.dramevel.asr.vocon.api.RecognitionResult[] result,
	                                                             String language)
	{
		ArrayList<RecognitionResult> list = new ArrayList<>();
		for(de.dramevel.asr.vocon.api.RecognitionResult rr : result)
		{
			if(rr.getTopics()==null)
			{
				list.addAll(convertHypotheses(rr, language));
			}
			else
			{
				list.addAll(convertTopics(rr, language));
			}
		}
		return list;
	}

	private static List<RecognitionResult> convertTopics(de.dramevel.asr.vocon.api.RecognitionResult rr, String language)
	{
		ArrayList<RecognitionResult> list = new ArrayList<>();

		//first add all hypothesis as derived results, because they are common for all topics
		List<RecognitionResult> derivedFrom = convertHypotheses(rr, language);

		//now add a semantic result for each topic
		for(Topic topic : rr.getTopics())
		{
			if(topic.getInterpretations().length > 0)
			{
				for(Interpretation interpretation : topic.getInterpretations())
				{
					SemanticResult tmp = ThingFactoryAsr.newSemanticResult();
					tmp.setAsrSource(ThingFactoryAsr.newSlmRecognition());
					tmp.setAsrUtterance("N/A");
					// Example: an interpretation score of 7500 gives a confidence of 0.75.
					tmp.setCommonConfidence(interpretation.getScore() / 10000.0);
					tmp.setCommonLanguage(language);
					tmp.setAsrTopic(topic.getName());
					tmp.getAsrExtractedSlots().putAll(convertInterpretationSlots(interpretation.getSlots()));
					tmp.getAsrDerivedFrom().addAll(derivedFrom);

					list.add(tmp);
				}
			}
			else
			{
				//No interpretation available: just create a SemanticResult for the topic
				SemanticResult tmp = ThingFactoryAsr.newSemanticResult();
				// Uses the topic's own score and adds no slots.
				tmp.setAsrSource(ThingFactoryAsr.newSlmRecognition());
				tmp.setAsrUtterance("N/A");
				tmp.setCommonConfidence(topic.getScore() / 10000.0);
				tmp.setCommonLanguage(language);
				tmp.setAsrTopic(topic.getName());
				tmp.getAsrDerivedFrom().addAll(derivedFrom);

				list.add(tmp);
			}
		}
		return list;
	}

	/**
	 * Keys containing '__userID' are companion entries, not slots. For slot 'x', the entry
	 * 'x__userID.lo32' supplies an id. For a comma-separated value only the first part counts, so
	 * '17,3' gives 17. Ids of 0 or below are dropped. A non-numeric id makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	private static Map<String, ExtractedSlot> convertInterpretationSlots(Map<String, String> interpretationSlots)
	{
		Map<String, ExtractedSlot> slots = new HashMap<>();

		if(interpretationSlots!=null)
		{
			for (String slotName : interpretationSlots.keySet())
			{
				if(!slotName.contains("__userID"))
				{
					String slotValue = interpretationSlots.get(slotName);
					String userId = interpretationSlots.get(String.format("%s__userID.lo32", slotName));

					ExtractedSlot extractedSlot = ThingFactoryAsr.newExtractedSlot();
					extractedSlot.setAsrSlotValue(slotValue);
					if (userId!=null)
					{
						int id;
						if(userId.contains(","))
						{
							id = Integer.valueOf(userId.split(",")[0]);
						} else
						{
							id = Integer.valueOf(userId);
						}

						if(id>0)
						{
							extractedSlot.getAsrSlotIds().add(id);
						}
					}

					slots.put(slotName, extractedSlot);
				}
			}
		}

		return slots;
	}

	/**
	 * Builds one GrammarResult per hypothesis. The start rule becomes the grammar reference, the
	 * tags are joined into one entry only when there are any, the words are trimmed, and
	 * confidence is the raw confidence divided by 10000.
	 */
	private static List<RecognitionResult> convertHypotheses(de.dramevel.asr.vocon.api.RecognitionResult rr, String language)
	{
		List<RecognitionResult> list = new ArrayList<>();
		for(Hypothesis hypothesis : rr.getHypothesises())
		{
			GrammarResult tmp = ThingFactoryAsr.newGrammarResult();
			tmp.setAsrSource(ThingFactoryAsr.newGrammarRecognition());
			tmp.getAsrGrammarReferences().add(hypothesis.getStartRule());
			if (hypothesis.getTags().length > 0)
			{
				tmp.getAsrTags().add(joinTags(hypothesis.getTags()));
			}
			tmp.setAsrUtterance(hypothesis.getWords().trim());
			tmp.setCommonConfidence(hypothesis.getConfidence() / 10000.0);
			tmp.setCommonLanguage(language);
			tmp.getAsrExtractedSlots().putAll(convertMetadataSlots(hypothesis.getMetadata()));
			list.add(tmp);
		}
		return list;
	}

	/**
	 * Example: tags {"a#b", "c"} give "b.c". A tag without '#' is kept whole because indexOf
	 * returns -1.
	 */
	private static String joinTags(String[] tags)
	{
		StringBuilder sb = new StringBuilder();
		for(int c = 0; c<tags.length; c++)
		{
			if(c>0)
			{
				sb.append(".");
			}

			//cut the prefix up to the first '#' from each tag before joining
			sb.append(tags[c].substring(tags[c].indexOf("#")+1));
		}

		return sb.toString();
	}

	/**
	 * Returns one HotwordResult for each hypothesis of each result. Topics and tags are ignored,
	 * and no source is set.
	 */
	public static List<RecognitionResult> convertToHotwordResult(de.dramevel.asr.vocon.api.RecognitionResult[] result,
	                                                             String language)
	{
		ArrayList<RecognitionResult> list = new ArrayList<>();
		for(de.dramevel.asr.vocon.api.RecognitionResult rr : result)
		{
			for(Hypothesis hypothesis : rr.getHypothesises())
			{
				HotwordResult tmp = ThingFactoryAsr.newHotwordResult();
				tmp.setAsrGrammarReference(hypothesis.getStartRule());
				tmp.setAsrUtterance(hypothesis.getWords().trim());
				tmp.setCommonConfidence(hypothesis.getConfidence() / 10000.0);
				tmp.setCommonLanguage(language);
				tmp.getAsrExtractedSlots().putAll(convertMetadataSlots(hypothesis.getMetadata()));
				list.add(tmp);
			}
		}
		return list;
	}

	public static List<RecognitionResult> convertToOpenDomainResult(List<NmspUtterance> result,
	                                            String language)
	{
		ArrayList<RecognitionResult> list = new ArrayList<>();

		// Example: with first utterance scores of 850, the results are 0.85, then 0.84, 0.83. With
		// a top score of 0.015, the third one (c=2) gives 0.015-0.02, which is below zero, so it
		// becomes 0.
		int c=0;
		double topScore = 0;
		for(NmspUtterance utt : result)
		{
			double score;
			if(c==0)
			{
				score = ((double)utt.getConfidenceScore() / 1000);
				topScore = score;
			}
			else
			{
				//following utterances get the first score lowered by their position
				if(topScore - (c*0.01) > 0)
				{
					score = topScore - c*0.01;
				}
				else
				{
					score = 0;
				}
			}

			OpenDomainResult tmp = ThingFactoryAsr.newOpenDomainResult();
			tmp.setAsrSource(ThingFactoryAsr.newOnlineRecognition());
			tmp.setAsrUtterance(utt.getSentence().trim());
			tmp.setCommonLanguage(language);
			tmp.setCommonConfidence( score );

			list.add(tmp);
			c++;
		}
		return list;
	}

	/**
	 * Strips the prefix through the first '#' from each key. Names that still contain '.' are
	 * companion entries and are skipped. Phonemes and id are looked up with the full key, so
	 * 'g#city' reads 'g#city.ph' and 'g#city.id' and is stored as 'city'. Keys that reduce to the
	 * same name overwrite each other. A non-numeric id makes Integer.valueOf throw, and unlike
	 * interpretation ids, zero is kept.
	 */
	private static Map<? extends String, ? extends ExtractedSlot> convertMetadataSlots(Map<String, String> metaData)
	{
		Map<String, ExtractedSlot> slots = new HashMap<>();

		if(metaData!=null)
		{
			for (String slotName : metaData.keySet())
			{
				String name = slotName;
				if(slotName.contains("#"))
					name = slotName.substring(slotName.indexOf('#')+1);

				if(!name.contains("."))
				{
					String slotValue = metaData.get(slotName);
					String phonemes = metaData.get(String.format("%s.ph", slotName));
					String idStr = metaData.get(String.format("%s.id", slotName));

					ExtractedSlot extractedSlot = ThingFactoryAsr.newExtractedSlot();
					extractedSlot.setAsrSlotValue(slotValue);
					extractedSlot.setAsrPhonemes(phonemes);
					if (idStr!=null)
					{
						extractedSlot.getAsrSlotIds().add(Integer.valueOf(idStr));
					}

					slots.put(name, extractedSlot);
				}
			}
		}

		return slots;
	}
}
