package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.FusedHypoBuilder;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fusion of multiple {@link UnrecognizedAct} hypotheses.
 */
class UnrecognizedActFusion {

	/**
	 * Tag passed to every DmLogger call in this class.
	 */
	private static final String LOG_TAG = "UnrecognizedActFusion";

	/**
	 * Ambiguity properties
	 */
	private static final String AMBIGUITY_PROPERTY_VALUE = "FUSION_AMBIGUITY_UNRECOGNIZED_ACTS";

	/**
	 * @return true if candidate interpretation is a {@link UnrecognizedAct}, that has a
	 *         {@link ContextInterpretationFailed} as content, and the ContextInterpretationFailed's
	 *         IaBasedOnDialogContribution is a {@link PartialUtterance} or a
	 *         {@link CompositePartialUtterance}, that provide at least one actual resource with no
	 *         unresolved reference issue.
	 */
	boolean isResolvableUnrecognizedAct(FusionCandidate candidate) {
		// The chain UnrecognizedAct, then ContextInterpretationFailed, then its based-on
		// contribution, is unpacked step by step. Any other shape is not fusable.
		UserAct candidateInterpretation = candidate.getInterpretation();
		if (!(candidateInterpretation instanceof UnrecognizedAct)) {
			return false;
		}
		UnrecognizedAct unrecognizedAct = (UnrecognizedAct) candidateInterpretation;
		InputProcessingFailed ipf = unrecognizedAct.getCommonContentAsIaInputProcessingFailed();
		if (!(ipf instanceof ContextInterpretationFailed)) {
			return false;
		}
		ContextInterpretationFailed cif = (ContextInterpretationFailed) ipf;
		DialogContribution incompleteInterpretation = cif.getIaBasedOnDialogContribution();

		// If incompleteInterpretation is a PartialUtterance with concrete resource as bound
		// thing and no unresolved ReferenceIssue, continue evaluating
		if (incompleteInterpretation instanceof PartialUtterance) {
			PartialUtterance pu = (PartialUtterance) incompleteInterpretation;
			// Only ReferenceNotFoundIssue blocks fusion. A ReferenceAmbiguity on the utterance is
			// allowed, and possibilitiesOf later expands it.
			return !hasUnresolvedReference(pu) && (pu.getCommonContent() instanceof Resource);
		}
		// If incompleteInterpretation is a CompositePartialUtterance with at least
		// one concrete resource in partial utterances and no unresolved ReferenceIssue,
		// continue evaluating
		if (incompleteInterpretation instanceof CompositePartialUtterance) {
			CompositePartialUtterance cpu = (CompositePartialUtterance) incompleteInterpretation;
			boolean concreteResourceFound = false;
			boolean unresolvedReferenceFound = false;
			// The loop does not stop early. One unresolved part rejects the whole composite, even
			// when another part holds a Resource. A composite with no parts returns false.
			for (PartialUtterance pu : cpu.getIaPartialUtterances()) {
				if (pu.getCommonContent() instanceof Resource) {
					concreteResourceFound = true;
				}
				if (hasUnresolvedReference(pu)) {
					unresolvedReferenceFound = true;
				}
			}
			return concreteResourceFound && !unresolvedReferenceFound;
		}
		// Any other contribution type, or null, is not fusable.
		return false;
	}

	/**
	 * @param unfilteredHypotheses list of fusion candidates
	 * @return list of candidates that conform to
	 *         {@link #isResolvableUnrecognizedAct(FusionCandidate)}
	 */
	private List<FusionCandidate> filterFusableCandidates(List<FusionCandidate> unfilteredHypotheses) {
		List<FusionCandidate> filteredHypotheses = new ArrayList<FusionCandidate>();
		for (FusionCandidate candidate : unfilteredHypotheses) {
			if (isResolvableUnrecognizedAct(candidate)) {
				filteredHypotheses.add(candidate);
			}
		}
		return filteredHypotheses;
	}

	/**
	 * Transforms the fusor and its corresponding UnrecognizedAct hypotheses into a single UnrecognizedAct hypothesis.
	 */
	FusedGroup fuse(FusionCandidateSet candidateSet) {
		final FusionCandidate fusor = candidateSet.getFusor();
		final UserAct fusorInterpretation = fusor.getInterpretation();
		// Only the remaining candidates are filtered. The fusor is never checked and always takes
		// part, even when it is no UnrecognizedAct.
		List<FusionCandidate> fuseFilteredHypotheses = filterFusableCandidates(candidateSet.getRemaining());
		// Nothing fusable: the fusor is returned alone and unchanged.
		if (fuseFilteredHypotheses.isEmpty()) {
			return FusedGroup.of(fusor);
		}
		// The fused hypo is built from the filtered set, so rejected candidates neither shape it
		// nor appear in the returned group.
		FusionCandidateSet filteredSet = new FusionCandidateSet(fusor, fuseFilteredHypotheses);
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG, "[fuse-hypotheses] fusing %s unrecognized hypotheses", fuseFilteredHypotheses.size());

		FusedHypoBuilder fusedContext = filteredSet.buildFusedHypo();
		List<Resource> fusedPossibilities = collectAllPossibilities(fusor, filteredSet);
		PartialUtterance partialUtterance = ThingFactoryInteraction.newPartialUtterance();
		applyPossibilities(partialUtterance, fusedPossibilities, fusor);
		// The fused act keeps the fusor's derived-from value, not that of any other hypothesis.
		UnrecognizedAct fused = buildUnrecognizedAct(partialUtterance, fusorInterpretation.getCommonDerivedFrom());

		fusedContext.setInterpretation(fused);
		// Called after setInterpretation, so the builder already holds the fused act at this
		// point.
		fusedContext.classifyUnexpectedTaskIndependentMatch();

		DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[fuse-hypotheses] fused UnrecognizedAct hypotheses: %s", fused);

		// The group records the new hypo together with the fusor and every hypothesis consumed
		// into it.
		return FusedGroup.of(fusedContext.build(), fusor, fuseFilteredHypotheses);
	}

	/**
	 * Collects all possibilities from fusor and all different
	 * {@link UnrecognizedAct} hypotheses.
	 */
	private List<Resource> collectAllPossibilities(FusionCandidate fusor, FusionCandidateSet filteredSet) {
		List<Resource> allPossibilities = new ArrayList<Resource>();
		// Fusor possibilities are added first, then each candidate's in list order. Example: fusor
		// [A, B] and one hypo [B, C] give [A, B, B, C], and deduplication leaves three entries.
		allPossibilities.addAll(collectCandidatePossibilities(fusor));
		for (FusionCandidate hypo : filteredSet.getCandidates()) {
			List<Resource> unrecognizedPossibilities = collectCandidatePossibilities(hypo);
			allPossibilities.addAll(unrecognizedPossibilities);
		}

		// The size of this deduplicated, null-free list selects the branch in applyPossibilities:
		// more than one, exactly one, or none.
		List<Resource> allUniquePossibilities = SubconUtils.filterDuplicatesAndNull(allPossibilities);
		for (Resource r : allUniquePossibilities) {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[fuse-unrecognized] possibility from unrecognized hypos: %s", r);
		}
		return allUniquePossibilities;
	}

	/**
	 * Applies Possibilities to given Partial Utterance depending on size of possibilities list.
	 * 
	 * @param partialUtterance The {@link PartialUtterance}
	 * @param allPossibilities List of all possibilities
	 * @param fusor the fusing candidate, whose content is used when no possibility remains
	 */
	private void applyPossibilities(PartialUtterance partialUtterance, List<Resource> allPossibilities, FusionCandidate fusor) {
		// fuse all Possibilities
		if (allPossibilities.size() > 1) {
			// More than one possibility: the content becomes a common filler, and the full list is
			// kept as a ReferenceAmbiguity so it can still be resolved later.
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[fuse-unrecognized] got %s possibilities", allPossibilities.size());

			// Property 'Content' is set with this ambiguity on the utterance and on the ambiguity
			SubconUtils.setPropertyVariable(partialUtterance, PropertiesCommon.CONTENT_PROPERTY, AMBIGUITY_PROPERTY_VALUE);
			// The utterance is tagged before this call and is passed in with the same property
			// value.
			Resource fusedSlotIntersection = ContextUtils.getIntersectionOrLeastRestrictedFillerForSlotAnchor(allPossibilities, partialUtterance, AMBIGUITY_PROPERTY_VALUE);
			partialUtterance.setCommonContent(fusedSlotIntersection);
			ReferenceAmbiguity ambiguity = FusionFactory.createProposalAmbiguity(fusedSlotIntersection, allPossibilities);
			// The ambiguity carries the same tag as the utterance.
			SubconUtils.setPropertyVariable(ambiguity, PropertiesCommon.CONTENT_PROPERTY, AMBIGUITY_PROPERTY_VALUE);
			partialUtterance.getIaReferenceIssues().add(ambiguity);
		} else if (allPossibilities.size() == 1) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[fuse-unrecognized] only one alternative");
			// A single possibility needs no ambiguity and becomes the content directly.
			Resource onlyPossibility = ObjectUtils.getOnlyElement(allPossibilities);
			partialUtterance.setCommonContent(onlyPossibility);
		} else {
			// no alternative remaining
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[fuse-unrecognized] no alternative remaining");
			// With no possibilities, the fusor's own content is reused. This is null unless the
			// fusor's based-on contribution is a single PartialUtterance. It may also be a
			// non-Resource Thing.
			Thing historyContent = findFirstContent(fusor.getInterpretation());
			partialUtterance.setCommonContent(historyContent);
		}
	}

	/**
	 * Checks if there is an unresolved ReferenceIssue.
	 * 
	 * @param partialUtterance the contribution whose reference issues are checked
	 * @return true if {@link ReferenceNotFoundIssue} is contained in IaReferenceIssues, false otherwise.
	 */
	private boolean hasUnresolvedReference(ReferencingDialogContribution partialUtterance) {
		// Only ReferenceNotFoundIssue counts as unresolved. Other issue types, including
		// ReferenceAmbiguity, are ignored.
		for (ReferenceIssue referenceIssue : partialUtterance.getIaReferenceIssues()) {
			if (referenceIssue instanceof ReferenceNotFoundIssue) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns an empty list, never null, for acts that are not UnrecognizedAct, lack a
	 * ContextInterpretationFailed, or have another contribution type. Composite parts add up in
	 * part order.
	 */
	private List<Resource> collectCandidatePossibilities(final FusionCandidate hypo) {
		final UserAct hypoInterpretation = hypo.getInterpretation();
		List<Resource> possibilities = new ArrayList<Resource>();
		if (!(hypoInterpretation instanceof UnrecognizedAct)) {
			return possibilities;
		}
		UnrecognizedAct unrecognizedAct = (UnrecognizedAct) hypoInterpretation;
		if (unrecognizedAct.getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed) {
			ContextInterpretationFailed cif = (ContextInterpretationFailed) unrecognizedAct.getCommonContentAsIaInputProcessingFailed();
			DialogContribution incompleteInterpretation = cif.getIaBasedOnDialogContribution();
			// inspect all PartialUtterances of this DialogContribution
			if (incompleteInterpretation instanceof PartialUtterance) {
				PartialUtterance pu = (PartialUtterance) incompleteInterpretation;
				possibilities.addAll(possibilitiesOf(pu));
			} else if (incompleteInterpretation instanceof CompositePartialUtterance) {
				CompositePartialUtterance cpu = (CompositePartialUtterance) incompleteInterpretation;
				for (PartialUtterance pu : cpu.getIaPartialUtterances()) {
					possibilities.addAll(possibilitiesOf(pu));
				}
			}
		}
		return possibilities;
	}

	/**
	 * Looks only at a single PartialUtterance. For a composite or any other shape it returns null,
	 * which then becomes the fused content.
	 */
	private Thing findFirstContent(final DialogContribution interpretation) {
		if (!(interpretation instanceof UnrecognizedAct)) {
			return null;
		}
		UnrecognizedAct unrecognizedAct = (UnrecognizedAct) interpretation;
		if (unrecognizedAct.getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed) {
			ContextInterpretationFailed cif = (ContextInterpretationFailed) unrecognizedAct.getCommonContentAsIaInputProcessingFailed();
			if (cif.getIaBasedOnDialogContribution() instanceof PartialUtterance) {
				PartialUtterance pu = (PartialUtterance) cif.getIaBasedOnDialogContribution();
				return pu.getCommonContent();
			}
		}
		return null;
	}

	// ============================================================================
	// Helpers to retrieve values from the protocol types
	// ============================================================================

	/**
	 * Searches given PartialUtterance for Resource, that represents a Slot-Value.
	 * 
	 * @param pu
	 *            PartialUtterance
	 * @return List with found Resource
	 */
	private List<Resource> possibilitiesOf(final PartialUtterance pu) {
		// Find, if ReferenceIssue is set and is ReferenceAmbiguity
		// then find the possibilities
		for (ReferenceIssue referenceIssue : pu.getIaReferenceIssues()) {
			// The first ReferenceAmbiguity wins. Its possibilities replace the utterance content,
			// and later issues are not read.
			if (referenceIssue instanceof ReferenceAmbiguity) {
				ReferenceAmbiguity refAmb = (ReferenceAmbiguity) referenceIssue;
				// The copy is a new list, so callers may append to it without touching the
				// ambiguity.
				return new ArrayList<Resource>(refAmb.getSquintPossibilitiesAsCommonResource());
			}
		}

		// ReferenceIssue is not set or ReferenceIssue is not ReferenceAmbiguity
		Thing content = pu.getCommonContent();
		// StringBinding content counts as no possibility, so such a part contributes nothing.
		if (content instanceof Resource && !(content instanceof StringBinding)) {
			return ObjectUtils.createListWithElement((Resource) content);
		} else {
			return new ArrayList<Resource>();
		}

	}

	/**
	 * Creates and returns new {@link UnrecognizedAct}.
	 */
	private UnrecognizedAct buildUnrecognizedAct(final PartialUtterance partialUtterance, final Thing intendedInteractionStep) {
		// Builds the same UnrecognizedAct, then ContextInterpretationFailed, then PartialUtterance
		// nesting that isResolvableUnrecognizedAct and collectCandidatePossibilities unpack.
		final ContextInterpretationFailed icf = ThingFactoryInteraction.newContextInterpretationFailed();
		icf.setIaBasedOnDialogContribution(partialUtterance);
		icf.setCommonDerivedFrom(intendedInteractionStep);

		final UnrecognizedAct fused = ThingFactoryInteraction.newUnrecognizedAct();
		fused.setCommonContent(icf);
		fused.setCommonDerivedFrom(intendedInteractionStep);

		return fused;
	}

}
