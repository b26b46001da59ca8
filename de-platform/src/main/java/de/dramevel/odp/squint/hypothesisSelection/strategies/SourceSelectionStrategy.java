/*
 * Narrows hypotheses in two passes: first by recognition quality, then by ASR source. The quality
 * pass tracks the best recognized hypos and the best hypos with UnrecognizedAct semantics
 * separately, then either merges the two groups or picks one. The source pass keeps hypos of the
 * most preferred source according to isPreferredSource, together with hypos that have no single
 * recognition result. Both passes return lists of fewer than two hypos unchanged.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.UnrecognizedAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects hypotheses based on their ASR source.
 *
 */
final class SourceSelectionStrategy implements HypothesisSelectionStrategy {

	@Override
	public String getName() {
		return "HS-SOURCE(Default)";
	}

	/**
	 * - If a hypothesis is a dialog input event, select it - otherwise, select the
	 * hypos having a better recognition quality 
	 * 
	 * - filter hypos by their ASR source: the hypos having the preferred source are kept
	 */
	@Override
	public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hypoCollection,
			Joinable.ProceedAndCall.CallDelegate blackboard) {
		List<SemanticHypo> hypos = hypoCollection.asList();
		hypos = filterByRecognitionQuality(hypos);
		hypos = filterBySource(hypos);
		return new SemanticHypoCollection(hypos);
	}
	
	private List<SemanticHypo> filterByRecognitionQuality(List<SemanticHypo> hypos) {
		if (hypos.size() < 2) {
			return hypos;
		}
		// Both bests start at Acceptable. A hypo's quality replaces the best only when
		// PatternMatcher matches it against the current best, so a hypo whose quality is neither
		// equal to the best nor such a match is dropped.
		RecognitionQuality bestRecognitionQuality = ThingFactoryAsr.newAcceptable();
		RecognitionQuality bestUnrecognizedQuality = ThingFactoryAsr.newAcceptable();
		List<SemanticHypo> bestRecognizedHypos = new ArrayList<SemanticHypo>();
		List<SemanticHypo> bestUnrecognizedHypos = new ArrayList<SemanticHypo>();
		for (SemanticHypo hypo: hypos) {
			RecognitionQuality recQuality = hypo.getRecognitionInfo().getRecognitionQuality();
			if (isRecognizedHypo(hypo)) {
				// Dialog input events are kept whatever their quality, but like the others they
				// are cleared if a later hypo raises the best recognized quality.
				if (hypo.getRecognitionInfo().isDialogInputEvent()) {
					bestRecognizedHypos.add(hypo);
					continue;
				}
				if (ThingUtils.isEqual(recQuality, bestRecognitionQuality)) {
					bestRecognizedHypos.add(hypo);
					continue;
				}
				if (PatternMatcher.matches(recQuality, bestRecognitionQuality).successfullyCompleted()) {
					bestRecognizedHypos.clear();
					bestRecognitionQuality = recQuality;
					bestRecognizedHypos.add(hypo);
					continue;
				}	
			} else {
				if (ThingUtils.isEqual(recQuality, bestUnrecognizedQuality)) {
					bestUnrecognizedHypos.add(hypo);
					continue;
				}
				if (PatternMatcher.matches(recQuality, bestUnrecognizedQuality).successfullyCompleted()) {
					bestUnrecognizedHypos.clear();
					bestUnrecognizedQuality = recQuality;
					bestUnrecognizedHypos.add(hypo);
					continue;
				}	
			}
		}
		List<SemanticHypo> result = new ArrayList<SemanticHypo>();
		// If both bests are still equal, for instance both still Acceptable, the two groups are
		// merged with recognized hypos first. Otherwise the recognized group wins if it is
		// non-empty. If it is empty, the unrecognized group is returned, which may itself be empty
		// when every hypo was dropped.
		if (ThingUtils.isEqual(bestRecognitionQuality, bestUnrecognizedQuality)) {
			result.addAll(bestRecognizedHypos);
			result.addAll(bestUnrecognizedHypos);
		} else if (bestRecognizedHypos.size() > 0) {
			return bestRecognizedHypos;
		} else {
			return bestUnrecognizedHypos;
		}
		return result;
	}

	private boolean isRecognizedHypo(SemanticHypo hypo) {
		return !(hypo.getSemantics() instanceof UnrecognizedAct);
	}

	private List<SemanticHypo> filterBySource(List<SemanticHypo> hypos) {
		if (hypos.size() < 2) {
			return hypos;
		}
		List<SemanticHypo> result = new ArrayList<SemanticHypo>();

		// srcType stays null until the first hypo with a source is seen. isSameSource returns
		// false for null and isPreferredSource returns true for it, so the first sourced hypo
		// always becomes the reference.
		RecognitionSource srcType = null;
		for (SemanticHypo hypo: hypos) {
			if (hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult() != null) {
				RecognitionSource currSrcType = hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrSource();
				if (isSameSource(srcType, currSrcType)) {
					result.add(hypo);
				} else if (isPreferredSource(srcType, currSrcType)) {
					result.clear();
					srcType = currSrcType;
					result.add(hypo);
				}
			} else {
				// Hypos without a single recognition result are added, but a later hypo with a
				// more preferred source clears them together with the rest.
				result.add(hypo);
			}
		}
		return result;
	}

	private boolean isSameSource(RecognitionSource prevSrcType, RecognitionSource currSrcType) {
		if (prevSrcType == null) {
			return false;
		}
		return ThingUtils.isEqual(prevSrcType, currSrcType);
	}

	/**
	 * Returns true if newSrcType is preferred to oldSrcType.
	 */
	public static boolean isPreferredSource(RecognitionSource oldSrcType, RecognitionSource newSrcType) {
		// Ranking as coded: grammar wins against anything, SLM wins against anything except
		// grammar, and online wins unless the old source is onboard. Custom loses to onboard and
		// online and competes with another custom source by id. Every other new type returns
		// false. For example, old SLM and new online gives true, while old onboard and new online
		// gives false.
		if (oldSrcType == null) {
			return true;
		}

		if (newSrcType instanceof GrammarRecognition) {
			return true;
		}
		if (newSrcType instanceof SlmRecognition) {
			return !(oldSrcType instanceof GrammarRecognition);
		}
		if (newSrcType instanceof OnlineRecognition) {
			return !(oldSrcType instanceof OnboardRecognition);
		}
		if (newSrcType instanceof CustomRecognition) {
			if ((oldSrcType instanceof OnboardRecognition) || (oldSrcType instanceof OnlineRecognition)) {
				return false;
			}
			// among custom sources, the one with the lower or equal id is preferred
			if (oldSrcType instanceof CustomRecognition) {
				// compareTo returns a value <= 0 when the new id is lower or equal, so a later
				// custom source with an equal or lower id takes over and clears the earlier hypos.
				return ((CustomRecognition) newSrcType).getCommonId().compareTo(
						((CustomRecognition) oldSrcType).getCommonId()) <= 0;
			}
		}

		return false;
	}
}
