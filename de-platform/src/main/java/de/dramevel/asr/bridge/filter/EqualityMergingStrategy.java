/*
 * Merges each incoming recognition result into a set of already merged results. When an equal
 * result of the same kind (semantic, grammar or open-domain) is found, the new result is folded
 * into the kept object; otherwise it is added as its own entry. The isEqual overloads decide
 * equality, and mergeConfidences, the reference union and mergeSlots do the combining. With
 * containment merging configured, a semantic result covered by an existing one is dropped.
 * Subclasses can loosen slot comparison per slot name through considerSlotValuesAsEqual, which by
 * default also stops id merging via dontMergeIds.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EqualityMergingStrategy extends AbstractMergingStrategy {

	public EqualityMergingStrategy(AsrFilterConfiguration configuration) {
		super(configuration);
	}

	@Override
	public void addResult(RecognitionResult result, Set<RecognitionResult> mergedResults) {
		// An empty set has nothing to compare against, so the first result is taken as is.
		if (mergedResults.isEmpty()) {
			mergedResults.add(result);
			return;
		}
		boolean add = true;
		// Iterates over a copy because a match removes and re-adds elements of mergedResults,
		// which would break iteration over the set itself.
		for (RecognitionResult mergedResult : new ArrayList<RecognitionResult>(mergedResults)) {
			if (result instanceof SemanticResult && mergedResult instanceof SemanticResult) {
				SemanticResult mergedSemantic = (SemanticResult)mergedResult;
				SemanticResult semantic = (SemanticResult)result;
				// Containment is tested before equality. A covered result is dropped without
				// raising the kept result's confidence or merging its references.
				if (configuration.mergeSemanticContainment() && isContained(mergedSemantic, semantic)) {
					add = false;
					break;
				}
				else if (isEqual(mergedSemantic, semantic)) {
					// The kept result is removed before its confidence, references and slots
					// change and is added back afterwards, so a hashed or sorted set can place the
					// changed element correctly.
					mergedResults.remove(mergedResult);
					// merge confidences:
					mergeConfidences(mergedSemantic, semantic);
					// merge references:
					Set<String> references = new HashSet<String>(mergedSemantic.getAsrGrammarReferences());
					// The union replaces the kept references, so duplicates disappear and the
					// order afterwards follows the HashSet's iteration.
					references.addAll(semantic.getAsrGrammarReferences());
					mergedSemantic.getAsrGrammarReferences().clear();
					mergedSemantic.getAsrGrammarReferences().addAll(references);
					// merge extracted slots:
					mergeSlots(mergedSemantic.getAsrExtractedSlots(), semantic.getAsrExtractedSlots());
					// add merged result
					mergedResults.add(mergedSemantic);
					// Only the first matching entry absorbs the new result; the loop stops there.
					add = false;
					break;
				}
			}
			else if (result instanceof GrammarResult && mergedResult instanceof GrammarResult) {
				GrammarResult mergedGrammar = (GrammarResult)mergedResult;
				GrammarResult grammar = (GrammarResult)result;
				if (isEqual(mergedGrammar, grammar)) {
					mergedResults.remove(mergedResult);
					// merge confidences:
					mergeConfidences(mergedGrammar, grammar);
					// merge references:
					Set<String> references = new HashSet<String>(mergedGrammar.getAsrGrammarReferences());
					references.addAll(grammar.getAsrGrammarReferences());
					mergedGrammar.getAsrGrammarReferences().clear();
					mergedGrammar.getAsrGrammarReferences().addAll(references);
					// merge extracted slots:
					mergeSlots(mergedGrammar.getAsrExtractedSlots(), grammar.getAsrExtractedSlots());
					// add merged result
					mergedResults.add(mergedGrammar);
					add = false;
					break;
				}
			}
			else if (result instanceof OpenDomainResult && mergedResult instanceof OpenDomainResult) {
				OpenDomainResult mergedOpenDomain = (OpenDomainResult)mergedResult;
				OpenDomainResult openDomain = (OpenDomainResult)result;
				// Open-domain results carry no grammar references here, so only confidence and
				// slots are merged.
				if (isEqual(mergedOpenDomain, openDomain)) {
					mergedResults.remove(mergedResult);
					// merge confidences:
					mergeConfidences(mergedOpenDomain, openDomain);
					// merge extracted slots:
					mergeSlots(mergedOpenDomain.getAsrExtractedSlots(), openDomain.getAsrExtractedSlots());
					// add merged result
					mergedResults.add(mergedOpenDomain);
					add = false;
					break;
				}
			}
		}
		// No entry matched or contained the result, so it becomes a separate entry.
		if (add) mergedResults.add(result);
	}

	/**
	 * Topic and source must match. Each slot of subResult must exist in superResult with an equal
	 * value, and superResult's slot ids, string ids and string values must include subResult's.
	 * Extra slots in superResult and metadata are ignored. Example: super city=Berlin with ids
	 * [1,2] contains sub city=Berlin with ids [1]. A sub with no slots is contained whenever topic
	 * and source match.
	 */
	protected boolean isContained(SemanticResult superResult, SemanticResult subResult) {
		if (!superResult.getAsrTopic().equals(subResult.getAsrTopic())) return false;
		if (!ThingUtils.isEqual(superResult.getAsrSource(), subResult.getAsrSource())) return false;
		// check whether subResult is contained by superResult:
		for (Map.Entry<String, ExtractedSlot> entry : subResult.getAsrExtractedSlots().entrySet()) {
			ExtractedSlot superSlot = superResult.getAsrExtractedSlots().get(entry.getKey());
			if (superSlot == null) return false;
			ExtractedSlot subSlot = entry.getValue();
			if (!superSlot.getAsrSlotValue().equals(subSlot.getAsrSlotValue())) return false;
			if (!superSlot.getAsrSlotIds().containsAll(subSlot.getAsrSlotIds())) return false;
			if (!superSlot.getAsrStringIds().containsAll(subSlot.getAsrStringIds())) return false;
			if (!superSlot.getCommonStringValues().containsAll(subSlot.getCommonStringValues())) return false;
		}
		return true;
	}
	
	// YAGNI: overwrite this method to implement more sophisticated confidence calculation
	protected void mergeConfidences(RecognitionResult mergedResult, RecognitionResult result) {
		// The confidence and quality are taken together from the higher-scoring result. On a tie
		// the kept values stay. Example: kept 0.6 and new 0.7 give 0.7 with the new quality.
		if (result.getCommonConfidence() > mergedResult.getCommonConfidence()) {
			mergedResult.setCommonConfidence(result.getCommonConfidence());
			mergedResult.setAsrQuality(result.getAsrQuality());
		}
	}
	
	/**
	 * Equal when topic and source match, both metadata maps have the same size and every key maps
	 * to equal values, and the slot maps pass isEqualSlots.
	 */
	protected boolean isEqual(SemanticResult mergedResult, SemanticResult result) {
		if (!mergedResult.getAsrTopic().equals(result.getAsrTopic())) return false;
		if (!ThingUtils.isEqual(mergedResult.getAsrSource(), result.getAsrSource())) return false;
		if (mergedResult.getAsrMetadata().size() != result.getAsrMetadata().size()) return false;
		for (String key : mergedResult.getAsrMetadata().keySet()) {
			if (!result.getAsrMetadata().containsKey(key)) return false;
			if (!mergedResult.getAsrMetadata().get(key).equals(result.getAsrMetadata().get(key))) return false;
		}
		if (!isEqualSlots(mergedResult.getAsrExtractedSlots(), result.getAsrExtractedSlots())) return false;
		return true;
	}
	
	protected boolean isEqual(GrammarResult mergedResult, GrammarResult result) {
		// With tags in use, grammar references must be equal. Tags count only if either side has
		// any; then both need tags, equal in the same order. Example: [] against ["a"] is unequal.
		// Without tags, the utterances are compared ignoring case. Source, metadata and slots are
		// checked in both modes.
		if (configuration.useTags()) {
			// grammar references must be equal:
			if (!mergedResult.getAsrGrammarReferences().equals(result.getAsrGrammarReferences())) return false;
			// if any result has tags, both need tags and these must be equal:
			if (!mergedResult.getAsrTags().isEmpty() || !result.getAsrTags().isEmpty()) {
				if (mergedResult.getAsrTags().isEmpty()) return false;
				if (result.getAsrTags().isEmpty()) return false;
				if (!isEqualTags(mergedResult.getAsrTags(), result.getAsrTags())) return false;
			}
		}
		// compare utterance texts, ignoring case:
		else {
			if (!mergedResult.getAsrUtterance().equalsIgnoreCase(result.getAsrUtterance())) return false;
		}
		if (!ThingUtils.isEqual(mergedResult.getAsrSource(), result.getAsrSource())) return false;
		if (mergedResult.getAsrMetadata().size() != result.getAsrMetadata().size()) return false;
		for (String key : mergedResult.getAsrMetadata().keySet()) {
			if (!result.getAsrMetadata().containsKey(key)) return false;
			if (!mergedResult.getAsrMetadata().get(key).equals(result.getAsrMetadata().get(key))) return false;
		}
		if (!isEqualSlots(mergedResult.getAsrExtractedSlots(), result.getAsrExtractedSlots())) return false;
		return true;
	}
	
	protected boolean isEqualTags(List<String> mergedTags, List<String> tags) {
		// Compared position by position, so the same tags in a different order count as unequal.
		if (mergedTags.size() != tags.size()) return false;
		for (int i = 0; i < mergedTags.size(); ++i) {
			if (!isEqualTag(mergedTags.get(i), tags.get(i))) return false;
		}
		return true;
	}

	protected boolean isEqualTag(String mergedTag, String tag) {
		// YAGNI: overwrite this method to normalize tags before comparing them, e.g. to compare 'W-SG-Abschnitt(":a 1"):W-SG-Abschnitt' with 'W-SG-Abschnitt(":a1")'
		return mergedTag.equals(tag);
	}

	/**
	 * Slots are not compared for open-domain results, though a match later merges them anyway.
	 */
	protected boolean isEqual(OpenDomainResult mergedResult, OpenDomainResult result) {
		if (!mergedResult.getAsrUtterance().equalsIgnoreCase(result.getAsrUtterance())) return false;
		if (!ThingUtils.isEqual(mergedResult.getAsrSource(), result.getAsrSource())) return false;
		if (mergedResult.getAsrMetadata().size() != result.getAsrMetadata().size()) return false;
		for (String key : mergedResult.getAsrMetadata().keySet()) {
			if (!result.getAsrMetadata().containsKey(key)) return false;
			if (!mergedResult.getAsrMetadata().get(key).equals(result.getAsrMetadata().get(key))) return false;
		}
		return true;
	}
	
	protected boolean isEqualSlots(Map<String, ExtractedSlot> mergedResultSlots, Map<String, ExtractedSlot> resultSlots) {
		// Same key set is required, and only slot values are compared; slot ids and string ids may
		// differ between equal results.
		if (mergedResultSlots.size() != resultSlots.size()) return false;
		for (String key : mergedResultSlots.keySet()) {
			if (!resultSlots.containsKey(key)) return false;
			// compare slot values:
			if (!isEqualSlotValue(mergedResultSlots.get(key).getAsrSlotValue(), resultSlots.get(key).getAsrSlotValue(), key)) return false;
		}
		return true;
	}
	
	protected boolean isEqualSlotValue(String mergedSlotValue, String slotValue, String slotName) {
		// The per-slot hook lets a subclass treat any two values of a named slot as equal.
		if (considerSlotValuesAsEqual(slotName)) return true;
		return mergedSlotValue.equals(slotValue);
	}

	protected void mergeSlots(Map<String, ExtractedSlot> mergedResultSlots, Map<String, ExtractedSlot> resultSlots) {
		// Slots only in the new result are inserted as the new result's own ExtractedSlot objects.
		// For shared slots, missing slot ids and string ids are appended after the kept ones, e.g.
		// kept ids [1] and new [1,3] give [1,3]. The kept slot value and string values are left
		// unchanged.
		for (String key : resultSlots.keySet()) {
			if (mergedResultSlots.containsKey(key)) {
				if (dontMergeIds(key)) continue;
				ExtractedSlot mergedSlot = mergedResultSlots.get(key);
				ExtractedSlot slot = resultSlots.get(key);
				for (int slotId : slot.getAsrSlotIds()) {
					if (!mergedSlot.getAsrSlotIds().contains(slotId)) {
						mergedSlot.getAsrSlotIds().add(slotId);
					}
				}
				for (String stringId : slot.getAsrStringIds()) {
					if (!mergedSlot.getAsrStringIds().contains(stringId)) {
						mergedSlot.getAsrStringIds().add(stringId);
					}
				}
			}
			else {
				mergedResultSlots.put(key, resultSlots.get(key));
			}
		}
	}
	
	/**
	 * By default, a slot whose values are treated as equal keeps only its own ids, because the two
	 * slots may describe different values.
	 */
	protected boolean dontMergeIds(String slotName) {
		return considerSlotValuesAsEqual(slotName);
	}
	
	/**
	 * Default false: every slot value is compared with equals.
	 */
	protected boolean considerSlotValuesAsEqual(String slotName) {
		return false;
	}
}
