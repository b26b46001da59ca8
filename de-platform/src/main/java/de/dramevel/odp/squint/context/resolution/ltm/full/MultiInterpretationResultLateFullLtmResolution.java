/*
 * Late LTM resolution for hypotheses that carry multi-interpretation-result alternatives. lookup
 * first checks that alternatives exist, that there are no resolution issues, that the mode is
 * enabled and that nothing is ambiguous. An ambiguous hypo instead has its alternatives merged
 * into the first AmbiguityIssue's possibilities. Otherwise, for a RequestTask user act, candidate
 * paths are collected and matched against the alternatives. Paths with one alternative are
 * replaced in place, and paths with several are kept out of the external call and intersected into
 * fillers and reference ambiguities. Filled slots are expanded into fusion ambiguities only when
 * no alternative was matched and no issues exist.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.fusion.FusionAmbiguityAnnotator;
import de.dramevel.odp.squint.context.fusion.FusionFactory;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtmExternalCaller.LtmCallResult;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.ThingProperty;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

class MultiInterpretationResultLateFullLtmResolution implements LtmResolutionLookup {
	private static final String LOG_TAG = "LateFullLtm";
	
	/**
	 * NOT_APPLICABLE is returned only for a hypo without alternatives; every other exit, early
	 * stops included, reports PROCESSED.
	 */
	public enum ResolutionProcessorState {
		NOT_APPLICABLE,
		PROCESSED
	}

	private DialogConfiguration configuration;
	private LateFullLtmExternalCaller externalCaller;
	private FullLtmResolutionAnnotator annotator;
	private ThingPathCollector collector;

	public MultiInterpretationResultLateFullLtmResolution(final DialogConfiguration configuration, ThingPathCollector collector, LateFullLtmExternalCaller externalCaller,
			 FullLtmResolutionAnnotator annotator) {
		this.configuration = configuration;
		this.collector = collector;
		this.externalCaller = externalCaller;
		this.annotator = annotator;
	}

	private boolean hasMultiInterpretationAlternatives(LtmResolvableHypo hypo) {
		return !hypo.getMultiInterpretationResultAlternatives().isEmpty();
	}

	@Override
	public ResolutionProcessorState lookup(LtmResolvableHypo hypo, Set<Thing> allThings, ProceedAndCall.CallDelegate dialogAccess) throws CallInterruptedException {
		// An empty alternatives list means this lookup does not apply, and the caller is told so
		// rather than PROCESSED.
		if (!hasMultiInterpretationAlternatives(hypo)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] hypo is not a multi-interpretation-result. Skipping.");
			return ResolutionProcessorState.NOT_APPLICABLE;
		}
		
		if (hypo.hasResolutionIssues()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] stopping due to resolution issues.");
			return ResolutionProcessorState.PROCESSED;
		}
		
		// The configured mode is compared literally with "disabled"; any other value lets
		// resolution run.
		if (isLateLtmDisabled()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] stopping due to resolution issues.");
			return ResolutionProcessorState.PROCESSED;
		}
		
		// An open ambiguity skips external resolution entirely; only the possibility list of the
		// ambiguity is rewritten.
		if (hypo.isAmbiguous()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] stopping due to  open ambiguity. Performing multi-interpretation-result ambiguity exclusion instead.");
			excludeAmbiguousAlternatives(hypo);
			return ResolutionProcessorState.PROCESSED;
		}
		
		final UserAct hypoUserAct = hypo.getUserAct();
		boolean addedAlternatives = false;
		// getRequestTasks returns either no task or just the user act, so this body runs zero or
		// one time.
		for (final Thing task : getRequestTasks(hypoUserAct)) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] collecting resources for contribution: %s", hypoUserAct);
			final List<ThingPath> requestThingPaths = collector.collect(task, allThings);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] resources resolvable by external call (or cache): %s", requestThingPaths.size());

			final boolean earlyResolutionPerformed = hypo.isEarlyResolutionPerformed();
			// Maps each candidate path to the alternatives it matches; an empty map means no path
			// matched any alternative.
			Map<ThingPath, LtmCallResult> alternativesMap = new MultiInterpretationResultLookup().lookup(requestThingPaths, hypo.getMultiInterpretationResultAlternatives(), earlyResolutionPerformed);
			// Once any task yields a match this stays true, and it later stops expandFilledSlots
			// from adding a second ambiguity for the same alternatives.
			addedAlternatives = addedAlternatives || !alternativesMap.isEmpty();
			// Also removes single-alternative entries from alternativesMap. Example: paths A, B,
			// C, where A has two alternatives and B has one: resolvablePaths becomes [B with its
			// alternative, C] and alternativesMap keeps only A.
			List<ThingPath> resolvablePaths = replaceUniqueResolutions(requestThingPaths, alternativesMap);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] will resolve %s resources by external call or cache", resolvablePaths.size());
			// The difference counts the paths dropped for having several alternatives;
			// single-alternative paths stay in the list.
			if (requestThingPaths.size() - resolvablePaths.size() > 0) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] will NOT resolve %s resources externally because of multi-interpretation-result ambiguity", requestThingPaths.size() - resolvablePaths.size());				
			}
			Map<ThingPath, LtmCallResult> lookup = externalCaller.lookup(resolvablePaths, dialogAccess);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm] resolution executed.");
			// External results and the remaining multi-alternative results are annotated together;
			// a key present in both keeps the alternatives. This relies on the returned map being
			// modifiable.
			lookup.putAll(alternativesMap);
			annotator.annotate(hypo, lookup);
			// Runs after annotate, on the multi-alternative entries only, intersecting them into
			// the tree.
			addResolvedAmbiguities(hypo, alternativesMap);
		}

		expandFilledSlots(hypo, addedAlternatives);

		return ResolutionProcessorState.PROCESSED;
	}

	/**
	 * Wraps the user act in a one-element list when it is a RequestTask, otherwise returns an
	 * empty list.
	 */
	private List<Thing> getRequestTasks(DialogContribution hypoTask) {
		final DialogContribution mmUserTask = hypoTask;
		if (!(mmUserTask instanceof RequestTask)) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[late-ltm-resolution] Ignoring %s for multi-interpretation-result resolution (no RequestTask).", hypoTask);
			return Collections.emptyList();
		}
		return Collections.<Thing> singletonList((RequestTask) mmUserTask);
	}

	/**
	 * Returns a list of all ThingPaths which are still external lookup candidates. ThingPaths with several alternative results are excluded
	 * from lookup; ThingPaths with exactly one alternative result are immediately replaced by it.
	 */
	private List<ThingPath> replaceUniqueResolutions(List<ThingPath> thingPaths, Map<ThingPath, LtmCallResult> alternativesMap) {
		// Works on a copy because the caller still compares the size of the original list
		// afterwards.
		List<ThingPath> updatedThingPathList = new ArrayList<ThingPath>(thingPaths);
		List<ThingPath> processedThingPathList = new ArrayList<ThingPath>();

		for (Entry<ThingPath, LtmCallResult> alternatives : alternativesMap.entrySet()) {
			try {
				ThingPath path = alternatives.getKey();
				// Several alternatives: the path is dropped from the external lookup but stays in
				// the map for later intersection.
				if (alternatives.getValue().get().size() > 1) {
					updatedThingPathList.remove(path);
				} else if (alternatives.getValue().get().size() == 1) {
					UniqueResource singleAlternative = alternatives.getValue().get().iterator().next();

					// If path is not in the list, indexOf gives -1 and set throws; the catch below
					// logs it and the loop continues with the next entry.
					updatedThingPathList.set(updatedThingPathList.indexOf(path), path.replaceLastElement(singleAlternative));
					// also replace filler of parent slot
					
					Thing lastElement = path.getLastElement();
					// The second-to-last thing holds the last element, so the tree itself is
					// edited as well. This needs a path of at least two things.
					Thing originalFiller = path.getThings().get(path.getThings().size()-2);
					ThingUtils.replaceBy(originalFiller, lastElement, singleAlternative);
					
					// Entries are removed after the loop, because removing them during iteration
					// of the entry set would fail.
					processedThingPathList.add(path);
				}
			} catch (Exception e) {
				DmLogger.error(LOG_TAG, "exception occured: %s", e);
			}

		}
		for (ThingPath path : processedThingPathList) {
			alternativesMap.remove(path);
		}
		return updatedThingPathList;
	}

	/**
	 * Ensures a filler exists at the path's last property of its parent, then intersects the
	 * resources with the last element read beforehand.
	 */
	private Thing intersectResources(ThingPath path, List<UniqueResource> resources) {
		final Thing content =  path.getLastElement();

		// make sure content exists
		final ThingProperty lastProperty = (ThingProperty) path.getLastProperty();
		final Thing root = path.getParent();

		ThingUtils.createLeastRestrictedFiller(root, lastProperty, getClass().getClassLoader());

		return SubconUtils.intersect(resources, content);
	}

	/**
	 * Sets the intersection as content of the first ReferenceAmbiguity whose context task equals
	 * the path's context; it warns if the path has no context or nothing matches.
	 */
	private void replaceAmbiguityContent(final ThingPath path, final UserAct mmUserTask, final Resource intersectedRefIssue) {
		final ReferencingDialogContribution dialogContribution = (ReferencingDialogContribution) mmUserTask;
		final List<ReferenceIssue> iaReferenceIssues = dialogContribution.getIaReferenceIssues();

		final Option pathContext = SlotUtils.getContextForThingPath(path);
		if (pathContext.isEmpty()) {
			DmLogger.warn(LOG_TAG, "The thing path for this reference issue has no context", path);
			return;
		}

		for (ReferenceIssue refIssue : iaReferenceIssues) {
			if (refIssue instanceof ReferenceAmbiguity) {
				final ReferenceAmbiguity refAmbiguity = (ReferenceAmbiguity) refIssue;
				if (isPathInContext(path, refAmbiguity.getSquintContextAsMmUserTask())) {
					refAmbiguity.setCommonContent(intersectedRefIssue);
					return;
				}
			}
		}
		DmLogger.warn(LOG_TAG, "RefIssue at context %s was not replaced by intersection but should have been.", DmLogger.toString((Thing) pathContext.get()));
	}

	private void addResolvedAmbiguities(LtmResolvableHypo hypo, Map<ThingPath, LtmCallResult> exclusionResults) {
		try {
			// One try surrounds the whole loop, so an exception stops the remaining entries,
			// unlike replaceUniqueResolutions.
			for (final Entry<ThingPath, LtmCallResult> updatedCall : exclusionResults.entrySet()) {
				final UserAct contribution = hypo.getUserAct();

				final ThingPath path = updatedCall.getKey();
				final Collection<UniqueResource> resources = updatedCall.getValue().get();
				
				final Thing contentAfterIntersection = intersectResources(path, new ArrayList<UniqueResource>(resources));

				// Only a Resource intersection on a referencing contribution is written back;
				// other results leave the tree unchanged.
				if (contentAfterIntersection instanceof Resource && contribution instanceof ReferencingDialogContribution) {
					final Resource intersectedRefIssue = (Resource) contentAfterIntersection;
					DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[add-ambiguity]   multi-interpretation-result ambiguity -> replacing old filler(content, refAmbiguity): %s",
							path.getLastElement());
					DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[add-ambiguity]   multi-interpretation-result ambiguity -> replaced new (intersection): %s", intersectedRefIssue);
					// updates the subcon-tree and also the content of the matching reference ambiguity
					replaceFiller(path, intersectedRefIssue);
					replaceAmbiguityContent(path, contribution, intersectedRefIssue);
				}
			}
		} catch (Exception e) {
			DmLogger.error(LOG_TAG, "exception occured", e);
		}
	}

	/**
	 * Swaps the path's last element for the replacement inside its parent.
	 */
	private void replaceFiller(ThingPath path, final Resource replacement) {
		final Thing parentThing = path.getParent();
		final Thing contentBefore = path.getLastElement();

		ThingUtils.replaceBy(parentThing, contentBefore, replacement);
	}

	/**
	 * True only when the path has a context and that context thing equals toMatch.
	 */
	private boolean isPathInContext(ThingPath path, final UserTask toMatch) {
		Option pathContext = SlotUtils.getContextForThingPath(path);
		if (pathContext.isEmpty())
			return false; // path has no context

		Thing pathTask = (Thing) pathContext.get();
		return ThingUtils.isEqual(pathTask, toMatch);
	}

	/**
	 * Example: possibilities [X, Y], alternatives [A1, A2], and X equals A1 ignoring annotations.
	 * X's annotations are copied onto A1 and A2, X is removed, and the possibilities become [Y,
	 * A1, A2]. If several possibilities match, each alternative is added once per match.
	 */
	private void excludeAmbiguousAlternatives(LtmResolvableHypo hypo) {
		AmbiguityIssue ambiguityIssue = findAmbiguityIssue(hypo);
		if (ambiguityIssue == null) {
			return;
		}

		List<Resource> resources = hypo.getMultiInterpretationResultAlternatives();
		// This resource is only logged; nothing else uses it.
		Resource nonResolvableResource = ambiguityIssue.getCommonContentAsCommonResource();
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution] added nonResolvableResource %s", nonResolvableResource);

		List<Resource> candidates = ambiguityIssue.getSquintPossibilitiesAsCommonResource();
		List<Resource> removedCandidates = new ArrayList<Resource>();
		List<Resource> addedCandidates = new ArrayList<Resource>();
		for (Resource resourceInCandidates : ambiguityIssue.getSquintPossibilitiesAsCommonResource()) {
			if (ContextUtils.isInResourceListIgnoringAnnotations(resourceInCandidates, resources)) {
				List annotations = resourceInCandidates.getCommonAnnotations();
				for (Resource resourceInAlternatives : resources) {
					resourceInAlternatives.getCommonAnnotations().addAll(annotations);
					addedCandidates.add(resourceInAlternatives);
				}
				removedCandidates.add(resourceInCandidates);
			}
		}

		for (Resource removed : removedCandidates) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution] removing possibility: %s", removed);
		}

		for (Resource added : addedCandidates) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution] adding possibility: %s", added);
		}
		// Edits are applied after the loop, to the list obtained before it.
		candidates.removeAll(removedCandidates);
		candidates.addAll(addedCandidates);
	}

	/**
	 * Returns the first AmbiguityIssue among the RequestTask's reference issues, or null when the
	 * act is not a RequestTask or no such issue exists.
	 */
	private AmbiguityIssue findAmbiguityIssue(LtmResolvableHypo hypo) {
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution] resolving multi-interpretation-result resources");
		UserAct hypoUserTask = hypo.getUserAct();
		if (!(hypoUserTask instanceof RequestTask)) {
			return null;
		}
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution] to resolve: %s", hypo);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[late-ltm-resolution]   interpretation: %s", hypoUserTask);
		RequestTask requestTask = (RequestTask) hypoUserTask;

		FilteringIterator<ReferenceIssue> iterateAmbiguities = new FilteringIterator<ReferenceIssue>(requestTask.getIaReferenceIssues().iterator(), new Filter<ReferenceIssue>() {
			@Override
			public boolean test(ReferenceIssue refIssue) {
				return refIssue instanceof AmbiguityIssue;
			}
		});

		if (!iterateAmbiguities.hasNext()) {
			return null;
		}

		return (AmbiguityIssue) iterateAmbiguities.next();
	}

	private void expandFilledSlots(LtmResolvableHypo hypo, boolean resolvedAlternatives) {
		// Skipped when the hypo has issues or when alternatives were already matched to paths in
		// lookup.
		if (hypo.hasResolutionIssues() || resolvedAlternatives) {
			return;
		}
		
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[expand-resources] expanding multi-interpretation-result resources");

		List<Resource> multiInterpretationResultAlternatives = hypo.getMultiInterpretationResultAlternatives();

		for (UserSlotToFill filledUserSlot : hypo.getFilledUserSlots()) {
			final String anchorVar = SlotUtils.getAnchorVar(filledUserSlot);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[expand-resources] checking filled user slot %s: %s", anchorVar, filledUserSlot);
			Object filledUserSlotContent = SlotUtils.getContent(filledUserSlot);
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[expand-resources]   slot content: %s", filledUserSlotContent);

			// A slot qualifies when its content equals one of the alternatives, ignoring
			// annotations. All alternatives are then attached to that slot as an ambiguity.
			if (ContextUtils.isInResourceListIgnoringAnnotations(filledUserSlotContent, multiInterpretationResultAlternatives)) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[expand-resources] found filled slot to expand (%s alternatives): %s", multiInterpretationResultAlternatives.size(),
						anchorVar);

				// A new annotator is created for each qualifying slot; suppression is checked per
				// slot.
				FusionAmbiguityAnnotator fusionAmbiguityAnnotator = FusionFactory.newFusionAmbiguityAnnotator();
				if (!fusionAmbiguityAnnotator.isFusionAmbiguitySuppressed(filledUserSlot)) {
					fusionAmbiguityAnnotator.addMultiInterpretationResultAmbiguity(hypo, filledUserSlot, multiInterpretationResultAlternatives);
				} else {
					DmLogger.warn(LOG_TAG, "[expand-resources] multi-interpretation-result ambiguities suppressed");
				}
			}
		}
	}

	private boolean isLateLtmDisabled() {
		return this.configuration.getLateLtmResolutionMode().equals("disabled") ;
	}
}
