/*
 * Resolves references in a dialog interpretation against short-term memory, rewriting the
 * interpretation tree in place. The entry point runs once per ResolutionInfo and walks the tree's
 * fillers depth-first. For every Resource it dispatches each deictic, spatial, implicit or
 * domain-specific annotation to a dedicated resolver. Each resolver gathers candidates from the
 * external call handler or the discourse context provider and prunes them. It then replaces the
 * resource by a single result and records a resolved reference, or adds an ambiguity or not-found
 * issue marker. The resolvedAnnotations list is instance state shared by these methods and cleared
 * for each resource, so calls on one instance must not overlap.
 */
package de.dramevel.odp.squint.context.resolution.stm;

import de.dramevel.commons.UniqueIdProvider.UniqueIdProviderFactory;
import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.resolution.AbstractResourceResolver;
import de.dramevel.odp.squint.context.resolution.ResolutionFactory;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarker;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.odp.stm.ContextResolver.ResolutionResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Last;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.ResolvedDomainSpecificReference;
import de.dramevel.types.odp.interaction.ResolvedImplicitReference;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DeicticReference;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.History;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.RestrictedLast;
import de.dramevel.types.odp.multimodal.RestrictedOrdinalNumber;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Performs resolutions based on Short-term memory.
 */
public final class DefaultStmResolver extends AbstractResourceResolver implements StmResolver {

	private static final String LOG_CATEGORY = "StmResolution";
	/**
	 * Number of consecutive history offsets that resolveByRecentSaliency queries for speech:
	 * offsets 0 through 4, stopping at the first one that yields results.
	 */
	private static final int SPEECH_HISTORY_DEPTH = 5;
	/**
	 * Passed to the discourse context provider's previous-interaction saliency lookup when a
	 * correction is being resolved; resolveSpatialBySaliency makes that single lookup with this
	 * value rather than looping over offsets.
	 */
	private static final int CORRECTION_SALIENCY_DEPTH = 2;
	
	/**
	 * Supplies the relevant interaction whose selection space history backs
	 * resolveByPreviousSelection.
	 */
	private final HistoryManager historyManager;
	/**
	 * Performs the STM queries for deictic, implicit, domain-specific and GUI spatial candidates;
	 * each query takes the CallDelegate handed down from the entry point and may throw
	 * CallInterruptedException.
	 */
	private final StmExternalCallHandler externalCallHandler;
	/**
	 * Wraps raw result sets into StmResolutionResults for pruning and supplies the discourse
	 * context provider used for selection, offering and saliency lookups.
	 */
	private final ResolutionFactory resolutionFactory;
	
	/**
	 * Annotations resolved on the resource currently being processed. The per-type resolvers
	 * append to it, and resolveResourceAnnotations clears it before the dispatch loop and removes
	 * its entries from the resource afterwards. Because it is instance state, concurrent use of
	 * one instance would mix the entries of different resources.
	 */
	private final List<Annotation> resolvedAnnotations = new ArrayList<Annotation>();
	private final SimpleTimer timer = new SimpleTimer();

	/**
	 * Config and the task model processor go to the superclass; config is read later through the
	 * inherited field for the spatial-fix and implicit-discard switches.
	 */
	public DefaultStmResolver(final HistoryManager historyManager, final DialogConfiguration config,
							 final TaskModelProcessor tmProcessor, final StmExternalCallHandler externalCallHandler,
							 final ResolutionFactory resolutionFactory) {
		super(config, tmProcessor);
		this.historyManager = historyManager;
		this.externalCallHandler = externalCallHandler;
		this.resolutionFactory = resolutionFactory;
	}

	/**
	 * Resolves deictic, spatial, implicit and domain specific references based on {@link HistoryManager}
	 * and external calls to STM.
	 * 
	 * @param resolutionDeepIntp The interpretation whose references are resolved in place.
	 * @param resInfo Accumulates resolution related information.
	 * @param delegate Passed on to the external calls.
	 */
	@Override
	public void resolveDeicticReferences(final Thing resolutionDeepIntp, final ResolutionInfo resInfo,
									     final CallDelegate delegate) throws CallInterruptedException {

		// The flag is set before any work is done. A second call with the same ResolutionInfo
		// therefore returns at once, even if the first call ended in a caught data-source
		// exception or a propagated interrupt.
		if (resInfo.isStmResolutionPerformed()) {
			return;
		}
		resInfo.setStmResolutionPerformed(true);

		try {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY, "[resolve-stm] looking for deictic references");
			// Starts the walk with the interpretation as both root and current node and with no
			// parent property; a fresh visited set keeps shared or cyclic fillers from being
			// processed twice.
			resolveFillers(resolutionDeepIntp, null, resolutionDeepIntp, new HashSet<Thing>(), resInfo, delegate);
			// Only the first not-found marker is logged; all markers stay in resInfo.
			if (resInfo.getResolutionIssues().hasRefNotFoundMarkers()) {
				IssueMarker marker = resInfo.getResolutionIssues().getFirstRefNotFoundMarker();
				String markerName = ObjectUtils.getSimpleName(marker);
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
								"[resolve-stm] serious resolution issues (%s): %s", markerName,
								resolutionDeepIntp);
			}
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-stm] interpretation after resolving deictic references: %s", resolutionDeepIntp);
		}
		catch (DataSourceNotAvailable ex) {
			// Either data-source failure ends the walk where it stands. Replacements already made
			// stay in the interpretation, and the failure shows up only in the log.
			// CallInterruptedException is not caught and reaches the caller.
			DmLogger.error(LOG_CATEGORY, "[resolve-stm] data source not available");
		}
		catch (NumberOfResultsExceededMaximum ex) {
			DmLogger.error(LOG_CATEGORY, "[resolve-stm] number of results exceeded maximum");
		}
	}

	/**
	 * Walks the fillers depth-first and resolves the annotations of every visited resource,
	 * as long as no reference-not-found marker has been added.
	 */
	private void resolveFillers(final Thing top, final Property<? extends PropertySubject> prop,
										  final Thing currTh, final Set<Thing> alreadyVisited,
										  final ResolutionInfo resInfo, final CallDelegate delegate) throws DataSourceNotAvailable,
																		NumberOfResultsExceededMaximum,
																		CallInterruptedException {

		// Fetched once per node and handed to the annotation resolvers, which append ambiguity,
		// not-found and correction markers to it.
		final List<IssueMarker> currMarkers = resInfo.getResolutionIssues().getMarkers();

		if (alreadyVisited.contains(currTh)) {
			return; // already been there
		}

		alreadyVisited.add(currTh); // mark this Thing as visited

		// Every property's Thing fillers are visited before the node itself. Nested resources are
		// therefore resolved bottom-up, and a child's replacement happens before its parent's
		// annotations are examined.
		final Map<Property<?>,Set<Thing>> allFillers = SubconUtils.getAllThingFillersAsMap(currTh);
		for (final Map.Entry<Property<?>,Set<Thing>> propFillers : allFillers.entrySet()) {
			final Property<?> property = propFillers.getKey();
			for (final Thing filler : propFillers.getValue()) {
				// Excluded properties are skipped entirely, together with everything reachable
				// only through them.
				if (ContextUtils.isPropertyExcludedFromResolution(property)) {
					continue;
				}
				// The current node becomes the top for its fillers, so a child's resolvers replace
				// it inside the node that directly holds it under that property.
				resolveFillers(currTh, property, filler, alreadyVisited, resInfo, delegate);
			}
		}
		// Once resInfo reports a ref-not-found marker, later resources in the walk, including the
		// parents of the failing one, are still visited but their annotations are left untouched.
		if (currTh instanceof Resource && !resInfo.getResolutionIssues().hasRefNotFoundMarkers()) {
			DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-stm] resolve resource: %s", currTh);

			resolveResourceAnnotations(top, prop, (Resource)currTh, currMarkers, resInfo, delegate);
		}
	}

	/**
	 * Dispatches each annotation of the resource to the resolver for its type, then strips the
	 * ones that were resolved; top and prop tell the resolvers where the resource hangs so they
	 * can replace it in its parent.
	 */
	private void resolveResourceAnnotations(final Thing top, final Property<? extends PropertySubject> prop,
										   final Resource currentRes, final List<IssueMarker> currMarkers,
										   final ResolutionInfo resInfo, final CallDelegate delegate) throws CallInterruptedException {

		timer.reset(); // timestamp for performance analysis
		// Clearing here limits the removal below to annotations resolved on this resource.
		resolvedAnnotations.clear();
		// A copy is iterated because resolvers may add annotations to this same resource, such as
		// the pattern reference in the implicit-discard branch, which would otherwise change the
		// list during iteration.
		final List<Annotation> currentResAnnotations = new ArrayList<Annotation>(currentRes.getCommonAnnotations());
		for (final Annotation ann:currentResAnnotations) {
			// The checks run in this order, and at most one resolver handles each annotation;
			// annotations of other types are left as they are.
			if (ann instanceof DeicticReference) {
				resolveDeixis((DeicticReference)ann, top, prop, currentRes, currMarkers, resInfo, delegate);
			}
			else if (ann instanceof SpatialReference) {
				resolveSpatialReference((SpatialReference)ann, top, prop, currentRes, currMarkers, resInfo, delegate);
			}
			else if (ann instanceof ImplicitReference) {
				resolveImplicitReference((ImplicitReference)ann, top, prop, currentRes, currMarkers, resInfo, delegate);
			}
			else if (ann instanceof DomainSpecificReference) {
				resolveDomainSpecificReference((DomainSpecificReference)ann, top, prop, currentRes, currMarkers, resInfo, delegate);
			}
		}
		
		// Removes only annotations whose resolver reached a unique result, directly or through the
		// "last" retry; ambiguous and unresolved references stay on the resource.
		currentRes.getCommonAnnotations().removeAll(resolvedAnnotations);
		DmLogger.dev(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY, "[resolve-stm] resource: %s", currentRes);
	}
	
	/**
	 * Exactly one pruned result replaces the resource in top and is recorded. Several results
	 * produce an ambiguity marker listing them in sorted order, with the resource left in place.
	 * No result produces a deictic not-found marker.
	 */
	private void resolveDeixis(final Deixis deicticRef, final Thing top, final Property<? extends PropertySubject> prop,
							   final Resource associatedRes, final List<IssueMarker> currMarkers, final ResolutionInfo resInfo,
							   final CallDelegate delegate) throws CallInterruptedException {
		
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[resolve-deictic] found deictic reference");

		// The resource's annotations are marked optional before the query, and they stay that way
		// even when the reference remains unresolved.
		associatedRes.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
		// The whole resource, annotations included, goes to STM through the handler along with the
		// delegate.
		final SortedSet<ResolutionResult> rawResults = externalCallHandler.resolveDeictic(associatedRes, delegate);
		StmResolutionResults results = resolutionFactory.newResolutionResults(rawResults);

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY, "[resolve-deictic] got resolutions from STM:");
		// This loop only logs the unpruned results.
		for (final ResolutionResult result : results.getSortedSet()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
							"[resolve-deictic] activation: %s resolution: %s", result.activationTime(), result.resource() );
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
							"[resolve-deictic] resource: %s", result.resource());
		}

		// Pruning decides the outcome below; for example, three raw candidates pruned to one count
		// as a unique resolution.
		results.removeSuperfluousResults();

		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY,
						"[resolve-deictic] resolutions size=%s", results.getSize());
		if (results.getSize() == 1) { // remove the deixis Reference from annotations
			resolvedAnnotations.add(deicticRef);

			final ResolutionResult onlyResult = results.getOnlyElement();
			final Resource resolvedResource = onlyResult.resource();
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
								"[resolve-deictic] resolved resource %s", SubconUtils.getSimpleName(associatedRes));
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY,
							"[resolve-deictic] resolution result: %s", resolvedResource);

			// Swaps the resource for the STM result inside top before the resolved reference is
			// attached to that result.
			ThingUtils.replaceBy(top, associatedRes, resolvedResource);
			applyDeixisResolution(resolvedResource, deicticRef, onlyResult, resInfo);
		}
		else if (results.getSize() > 1) { // ambiguity!
			DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY,
								"[resolve-deictic] adding deictic ambiguity for %s, %s possibilities",
								SubconUtils.getSimpleName(associatedRes), results.getSize());
			final List<Resource> possibilities = new ArrayList<Resource>();
			for (final ResolutionResult result : results.getSortedSet()) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY,
								"[resolve-deictic] possibility (activation %s): %s", result.activationTime(), result.resource() );
				possibilities.add(result.resource());
			}
			// The possibilities keep the order of the sorted set; associatedRes itself is not
			// replaced.
			currMarkers.add(IssueMarkerFactory.newDeicticRefAmbiguityMarker(deicticRef, top,
								prop, associatedRes, possibilities));
		}
		else {  // got no results, add Ref not Found
			DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[resolve-deictic] no results, adding deictic ref not found");
			currMarkers.add(IssueMarkerFactory.newDeicticRefNotFoundMarker(top, prop, associatedRes));
		}
	}

	/**
	 * Related to {@link #resolveSpatialCandidates(Resource, SpatialLocation, Modality, CallDelegate)}.
	 */
	private void resolveSpatialReference(final SpatialReference spatialRef, final Thing top, final Property<? extends PropertySubject> prop,
								   		 final Resource associatedRes, final List<IssueMarker> currMarkers, final ResolutionInfo resInfo,
								   		 final CallDelegate delegate) throws CallInterruptedException {

		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[resolve-spatial] found spatial reference");

		associatedRes.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
		// The differentiation criterion, such as an ordinal number or "last", and the preferred
		// modality steer resolveSpatialCandidates.
		final SpatialLocation spatialLocation = spatialRef.getMmDifferentiationCriterion();
		final Modality modality = spatialRef.getMmPreferredModality();

		// Candidates come from the first source in the fallback chain that yields anything; later
		// sources are not consulted once one succeeds.
		final SortedSet<ResolutionResult> rawResults = resolveSpatialCandidates(associatedRes, spatialLocation, modality, delegate);
		final StmResolutionResults results = resolutionFactory.newResolutionResults(rawResults);

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY, "[resolve-spatial] resolutions size=%s", results.getSize());
		
		for (ResolutionResult result : results.getSortedSet()) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L4, LOG_CATEGORY,
							"[resolve-spatial] resolutionResult: activation=%s: %s",
							result.activationTime(), result.resource());
		}
		
		// Pruning happens after logging, so the log shows all raw candidates.
		results.removeSuperfluousResults();
		if (results.getSize() == 1) { // Reference was found and attached
			resolvedAnnotations.add(spatialRef);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-spatial] spatial reference resolved (%s)",
							SubconUtils.getSimpleName(associatedRes));
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-spatial] result: %s",
							results.getOnlyElement().resource());
			final ResolutionResult onlyResult = results.getOnlyElement();
			final Resource resolvedResource = onlyResult.resource();
			ThingUtils.replaceBy(top, associatedRes, resolvedResource);
			applyDeixisResolution(resolvedResource, spatialRef, onlyResult, resInfo);
		}
		else if (results.getSize() > 1) { // ambiguity
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
								"[resolve-spatial] adding ambiguity for %s (%s possibilities)",
								SubconUtils.getSimpleName(associatedRes), results.getSize());
			
			// Even when the result is ambiguous, a resolved reference carrying the first sorted
			// result's activation time is recorded in resInfo, although no resource receives it.
			final ResolutionResult firstResult = results.getSortedSet().iterator().next();
			resInfo.addResolvedDeixisReference(newResolvedDeixisReference(spatialRef, firstResult.activationTime()));

			final List<Resource> possibilities = new ArrayList<Resource>();
			for (final ResolutionResult result : results.getSortedSet()) {
				possibilities.add(result.resource());
			}

			// replace associatedRes by the intersection of the possibilities
			final Thing defRef = SubconUtils.getLeastRestrictedThingFiller(top, prop);
			final Thing resolvedDefRef = SubconUtils.intersect(possibilities, defRef);
			ThingUtils.replaceBy(top, associatedRes, resolvedDefRef);

			currMarkers.add(IssueMarkerFactory.newDefRefAmbiguityMarker(top, prop, (Resource)resolvedDefRef, possibilities));
		}
		else { // couldn't resolve, trying other methods
			// With zero results, the "last" retry runs first when it is enabled. A true return
			// means it either resolved the reference or recorded an ambiguity, so no not-found
			// marker is added.
			if (config.fixSpatialReferences()) {
				if (fixSpatialReference(top, prop, associatedRes, currMarkers, spatialRef, spatialRef, resInfo, delegate)) {
					return;
				}
			}

			// on corrections, try the saliency of previous interactions
			if (resInfo.getCorrectionInfo().isCorrection()) {
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-references] isCorrection: trying to resolve spatial reference against last system turn");
				// Saliency is tried only for corrections, and only after the retry failed or was
				// disabled.
				if (resolveSpatialBySaliency(spatialRef, top, prop, associatedRes, spatialRef, resInfo, currMarkers)) {
					return;
				}
			}

			// Reached only when every enabled fallback returned false.
			currMarkers.add(IssueMarkerFactory.newSpatialRefNotFoundMarker(top, prop, associatedRes));
		}
	}

	/**
	 * Queries previous-interaction saliency at offsets 0 up to historyLimit - 1 and returns the
	 * first non-empty set. With a limit of 5, results at offset 1 mean offsets 2 to 4 are never
	 * queried. A limit of zero or less returns an empty set at once.
	 */
	private SortedSet<ResolutionResult> resolveByRecentSaliency(final Resource inputResource,
											  final SpatialLocation spatialLocation,
											  final int historyLimit) {

		for (int historyOffset = 0; historyOffset < historyLimit; historyOffset++) {
			final SortedSet<ResolutionResult> resultSet
					= resolutionFactory.getDiscourseContextProvider().resolveByPreviousInteractionSaliency(
																	inputResource, spatialLocation, historyOffset);
			if (ObjectUtils.nonEmpty(resultSet)) {
				return resultSet;
			}
		}
		// Empty results here use the same time comparator as the other empty sets in this class.
		return newEmptyResultSet();
	}

	/*
	 * History may be used unless the spatial location is restricted to something other than History.
	 */
	private boolean isHistoryAllowed(SpatialLocation spatialLocation) {
		// For example, a plain ordinal is unrestricted and allows history, a RestrictedLast
		// limited to History allows it, and a RestrictedOrdinalNumber limited to any other
		// provider does not.
		final boolean historyAllowed = !isRestricted(spatialLocation)
												|| isHistoryRestriction(spatialLocation);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY, "is-restricted historyallowed: %s", historyAllowed);
		return historyAllowed;
	}

	private boolean isRestricted(SpatialLocation spatialLocation) {
		// Only these two restricted types count; an unrestricted Last or OrdinalNumber yields
		// false.
		final boolean result = (spatialLocation instanceof RestrictedOrdinalNumber)
								|| (spatialLocation instanceof RestrictedLast);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY, "is-restricted: %s", result);
		return result;
	}

	/**
	 * Only looks for explicit History restriction here. Offerings are handled by {@link #resolveByOffering(Resource, SpatialLocation)}.
	 */
	private boolean isHistoryRestriction(SpatialLocation spatialLocation) {
		// Both restricted types carry a context provider restriction, and only a History instance
		// there counts.
		if (spatialLocation instanceof RestrictedOrdinalNumber) {
			RestrictedOrdinalNumber ron = (RestrictedOrdinalNumber)spatialLocation;
			return ron.getMmContextProviderRestriction() instanceof History;
		}
		else if (spatialLocation instanceof RestrictedLast) {
			RestrictedLast rl = (RestrictedLast)spatialLocation;
			return rl.getMmContextProviderRestriction() instanceof History;
		}
		return false;
	}
	
	/**
	 * Resolves spatial references based on the previous selection, task offerings, external
	 * requests to STM and the saliency of previous interactions.
	 */
	private SortedSet<ResolutionResult> resolveSpatialCandidates(final Resource associatedRes,
																 final SpatialLocation spatialLocation,
																 final Modality modality,
							  	 	 	 	 	 	 	 	  	 final CallDelegate delegate) throws CallInterruptedException {
		// History-based sources come first: the previous selection space, then task offerings.
		// Both are skipped when the location is restricted to a non-History provider.
		if (isHistoryAllowed(spatialLocation)) {
			SortedSet<ResolutionResult> results = resolveByPreviousSelection(associatedRes, spatialLocation, modality);
			if (ObjectUtils.nonEmpty(results)) {
				return results;
			}
			
			results = resolveByOffering(associatedRes, spatialLocation);
			if (ObjectUtils.nonEmpty(results)) {
				return results;
			}
		}

		// flags marking which resolution step has already been tried
		boolean bypassSpeech = false;
		boolean bypassGui = false;

		if (modality != null) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
							"[resolve-references] preferred modality: %s", modality);
		}
		// try the preferred modality first
		if (modality instanceof Speech && isHistoryAllowed(spatialLocation)) {
			// A speech preference tries recent saliency first. When history is not allowed this
			// branch is skipped entirely, bypassSpeech stays false, and the later speech step
			// rechecks and skips it again.
			SortedSet<ResolutionResult> results = resolveByRecentSaliency(associatedRes, spatialLocation, SPEECH_HISTORY_DEPTH);
			if (ObjectUtils.nonEmpty(results)) {
				return results;
			}
			bypassSpeech = true;
		}
		else if (modality instanceof Gui) {
			// A GUI preference asks STM through the external handler first; a failure sets
			// bypassGui so the GUI step below is not repeated.
			SortedSet<ResolutionResult> results = resolveByExternalCall(associatedRes, spatialLocation, delegate);
			if (ObjectUtils.nonEmpty(results)) {
				return results;
			}
			bypassGui = true;
		}

		// GUI resolution, unless already tried
		if (!bypassGui) {
			// Without a preferred modality, or after a speech preference failed, GUI comes before
			// speech. Trace for a GUI preference with no results: external call, the GUI step
			// skipped here, then speech saliency if history is allowed.
			SortedSet<ResolutionResult> results = resolveByExternalCall(associatedRes, spatialLocation, delegate);
			if (ObjectUtils.nonEmpty(results)) {
				return results;
			}
		}

		// speech resolution, unless already tried
		if (!bypassSpeech) {
			if (isHistoryAllowed(spatialLocation)) {
				SortedSet<ResolutionResult> results = resolveByRecentSaliency(associatedRes, spatialLocation, SPEECH_HISTORY_DEPTH);
				if (ObjectUtils.nonEmpty(results)) {
					return results;
				}
			}
		}

		// no results found after last resolution step
		final SortedSet<ResolutionResult> noResults = new TreeSet<ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);
		// Every step came up empty; the caller maps this to its no-result branch.
		return noResults;
	}
	
	private SortedSet<ResolutionResult> resolveByPreviousSelection(final Resource inputResource,
			   											   		  final SpatialLocation spatialLocation,
			   											   		  final Modality modality) {

		// The relevant interaction's selection space history is used only if it exists and holds a
		// squint selection space; otherwise an empty time-ordered set is returned.
		final SelectionSpaceHistory selectionSpaceHistory = historyManager.getRelevantInteraction()
				.getSelectionSpaceHistory().val();
		final boolean prevSelectionAvailable = selectionSpaceHistory != null
									&& selectionSpaceHistory.hasSquintSelectionSpace();
	
		if (prevSelectionAvailable) {
			final UnresolvedSelectionSpace prevSelectionSpace
					= selectionSpaceHistory.getSquintSelectionSpace();
			// The current wall-clock time, converted through the history's getIntTimestamp, is
			// passed as the end timestamp of the lookup.
			final long endTimestamp = selectionSpaceHistory.getIntTimestamp(System.currentTimeMillis());
	
			return resolutionFactory.getDiscourseContextProvider().resolveByPreviousSelectionSpace(inputResource, spatialLocation,
							prevSelectionSpace, modality, endTimestamp);
		}
		else {
			return new TreeSet<ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);
		}
	}

	private SortedSet<ResolutionResult> resolveByOffering(final Resource inputResource, final SpatialLocation spatialLocation) {
		// Delegates directly to the discourse context provider's task-offering lookup; no wrapping
		// or pruning happens here.
		return resolutionFactory.getDiscourseContextProvider().resolveByTaskOffering(inputResource, spatialLocation);
	}
	
	private SortedSet<ResolutionResult> resolveByExternalCall(final Resource inputResource,
															  final SpatialLocation spatialLocation,
						  	 	 	 	 	 	 	 	  	  	  final CallDelegate delegate) throws CallInterruptedException {
		// Unlike the other candidate sources, the GUI results are wrapped and have task-border
		// reactions suppressed before the set is handed back; pruning is still left to the caller.
		final SortedSet<ResolutionResult> rawResults = externalCallHandler.resolveSpatial(inputResource, spatialLocation, delegate);
		final StmResolutionResults results = resolutionFactory.newResolutionResults(rawResults);


		results.suppressTaskBorderReactions();
		return results.getSortedSet();
	}

	/**
	 * Resolves a spatial reference against the saliency of previous interactions.
	 *
	 * @param curAnnotation The currently examined Annotation.
	 * @param top The top level Thing, i.e. root of the currently examined (sub)tree.
	 * @param prop The property under which the currently examined resource is attached.
	 * @param associatedRes The Resource to which the currently examined Annotation is attached.
	 * @param spatialRef The spatial reference to resolve.
	 * @param resInfo Accumulates resolution related information.
	 * @param currMarkers Markers pointing out detected resolution conflicts.
	 * @return true if a single result or an ambiguity was found
	 */
	private boolean resolveSpatialBySaliency(final Annotation curAnnotation, final Thing top,
											 final Property<? extends PropertySubject> prop, final Resource associatedRes,
											 final SpatialReference spatialRef, final ResolutionInfo resInfo,
											 final List<IssueMarker> currMarkers) {

		final SpatialLocation spatialLocation = spatialRef.getMmDifferentiationCriterion();

		// Makes one lookup only: CORRECTION_SALIENCY_DEPTH goes into the argument position that
		// resolveByRecentSaliency fills with a single offset, and it uses the reference's own
		// criterion rather than a "last" substitute.
		final SortedSet<ResolutionResult> contextResolverResults
				= resolutionFactory.getDiscourseContextProvider().resolveByPreviousInteractionSaliency(associatedRes,
						spatialLocation, CORRECTION_SALIENCY_DEPTH);
		final StmResolutionResults results = resolutionFactory.newResolutionResults(contextResolverResults);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
							"[resolve-references] resolve (spatial): resolutions size=%s @",
							results.getSize());

		for (ResolutionResult result : results.getSortedSet()) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L4, LOG_CATEGORY,
								"[resolve-references] resolutionResult: activation=%s\n%s",
								result.activationTime(), result.resource());
		}

		results.removeSuperfluousResults();
		
		if (results.getSize() == 1) { // Reference was found and attached
			// curAnnotation is queued for removal, while spatialRef is what the resolved reference
			// records; the one caller passes the same object for both.
			resolvedAnnotations.add(curAnnotation);
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
								"[resolve-references] adding spatial reference to resolution info");
			final ResolutionResult onlyResult = results.getOnlyElement();
			final Resource resolvedResource = results.getOnlyElement().resource();
			ThingUtils.replaceBy(top, associatedRes, resolvedResource);
			applyDeixisResolution(resolvedResource, spatialRef, onlyResult, resInfo);
			return true;
		}
		else if (results.getSize() > 1) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
								"[resolve-references] adding ambiguity for %s, %s possibilities...",
								SubconUtils.getSimpleName(associatedRes), results.getSize());
			// Unlike resolveSpatialReference, this branch does not replace the resource by an
			// intersection; the marker points at the original resource.
			final List<Resource> possibilities = new ArrayList<Resource>();
			for (final ResolutionResult result : results.getSortedSet()) {
				possibilities.add(result.resource());
			}
			currMarkers.add(IssueMarkerFactory.newDefRefAmbiguityMarker(top, prop, associatedRes, possibilities));
			// Returning true for an ambiguity stops the caller from adding a not-found marker.
			return true;
		}
		// False only when pruning leaves no result.
		return false;
	}
	
	private Last toLast(SpatialLocation spatialLocation) {
		// A restricted ordinal passes its context provider restriction to the new RestrictedLast,
		// so isHistoryAllowed judges the substitute as it judged the original; anything else
		// becomes an unrestricted Last.
		if (spatialLocation instanceof RestrictedOrdinalNumber) {
			RestrictedLast last = ThingFactoryMultimodal.newRestrictedLast();
			last.setMmContextProviderRestriction(((RestrictedOrdinalNumber)spatialLocation).getMmContextProviderRestriction());
			return last;
		}
		else {
			return ThingFactoryCommon.newLast();
		}
	}
	
	/**
	 * Retries an unresolved ordinal spatial reference with "last" instead of the index.
	 */
	private boolean fixSpatialReference(final Thing top, final Property<? extends PropertySubject> prop,
							   			final Resource associatedRes, final List<IssueMarker> currMarkers,
							   			final Annotation curAnnotation, final SpatialReference spatialRef,
							   			final ResolutionInfo resInfo, final CallDelegate delegate) throws CallInterruptedException  {
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY, "[resolve-references] trying to fix spatial reference");
		final SpatialLocation spatialLocation = spatialRef.getMmDifferentiationCriterion();
		// -1 is both the starting value and the argument given to getCommonIntValue; indexValue is
		// used only in log messages.
		int indexValue = -1;
		
		// try to fix the input by replacing the ordinal index by "last"
		if (spatialLocation instanceof OrdinalNumber) {
			final OrdinalNumber indexOrdinalNumber = (OrdinalNumber)spatialLocation;
			indexValue = indexOrdinalNumber.getCommonIntValue(-1).intValue();
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY,
								"[fix-spatial-reference] failed to resolve spatialRef %s, trying \"last\"",
								indexValue);

			// For example, "the fifth one" with no fifth candidate is retried as "last", running
			// the whole resolveSpatialCandidates chain again with the same preferred modality.
			final Last last = toLast(spatialLocation);
			final SortedSet<ResolutionResult> lastResult
					= resolveSpatialCandidates(associatedRes, last, spatialRef.getMmPreferredModality(), delegate);
			final StmResolutionResults lastResults = resolutionFactory.newResolutionResults(lastResult);
			lastResults.removeSuperfluousResults();

			// A single result after pruning with removeSuperfluousResults counts as success.
			if (lastResults.getSize() == 1) {
				resolvedAnnotations.add(curAnnotation);
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
								"[fix-spatial-reference] successfully substituted 'last' for index %s ", indexValue);

				DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
									"[fix-spatial-reference] adding resolved spatial reference to resolution info");
				
				// Besides the replacement, a corrected-reference marker records the resolved
				// resource together with both the original ordinal and the substituted "last".
				currMarkers.add(IssueMarkerFactory.newCorrectedSpatialRefMarker(top, prop,
						lastResults.getOnlyElement().resource(), spatialLocation, last));

				final ResolutionResult onlyResult = lastResults.getOnlyElement();
				final Resource resolvedResource = onlyResult.resource();
				ThingUtils.replaceBy(top, associatedRes, resolvedResource);
				applyDeixisResolution(resolvedResource, spatialRef, onlyResult, resInfo);
				return true;
			}
			else if (lastResults.getSize() > 1) {
				final List<Resource> possibilities = new ArrayList<Resource>();
				for (final ResolutionResult result : lastResults.getSortedSet()) {
					possibilities.add(result.resource());
				}
				// An ambiguous retry is reported against the original resource and ends the
				// fallback chain by returning true.
				currMarkers.add(IssueMarkerFactory.newDefRefAmbiguityMarker(top, prop, associatedRes, possibilities));
				return true;
			}
		}
		
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
						"[fix-spatial-reference] could not fix spatial reference");
		
		// Non-ordinal locations and retries that found nothing end up here.
		return false;
	}

	/**
	 * Attaches a {@link ResolvedDeixisReference} to the resolved resource, replacing earlier ones,
	 * and records it in the resolution info.
	 */
	private void applyDeixisResolution(final Resource associatedRes, final Deixis deixis,
								       final ResolutionResult result, final ResolutionInfo resInfo) {
		
		// The new reference records which reference was resolved and the activation time of the
		// result.
		final ResolvedDeixisReference resolvedRef = newResolvedDeixisReference(deixis, result.activationTime());

		// drop previously attached resolved references
		final List<Annotation> rmvAnnotations = new ArrayList<Annotation>();
		// Matches are collected first and removed in one step after the loop, so the list is not
		// changed while being iterated. After the add below, the resource holds exactly one
		// resolved deixis reference.
		for (final Annotation ann : associatedRes.getCommonAnnotations()) {
			if (ann instanceof ResolvedDeixisReference) {
				rmvAnnotations.add(ann);
			}
		}
		associatedRes.getCommonAnnotations().removeAll(rmvAnnotations);
		associatedRes.getCommonAnnotations().add(resolvedRef);
		// The same object is both attached to the resource and recorded in resInfo.
		resInfo.addResolvedDeixisReference(resolvedRef);

		// Marks that at least one resource was resolved in this pass.
		resInfo.setResourcesResolved();
	}

	private void resolveImplicitReference(final ImplicitReference implicitReference, final Thing top,
										  final Property<? extends PropertySubject> prop,
										  final Resource associatedRes, final List<IssueMarker> currMarkers,
										  final ResolutionInfo resInfo, final CallDelegate delegate) throws CallInterruptedException {

		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[resolve-reference] implicit reference");

		associatedRes.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
		// Implicit references are resolved only through the external handler; there is no fallback
		// chain as there is for spatial references.
		final SortedSet<ResolutionResult> rawResults = externalCallHandler.resolveImplicit(associatedRes, delegate);
		final StmResolutionResults results = resolutionFactory.newResolutionResults(rawResults);

		results.removeSuperfluousResults();
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY, "[resolve-reference] resolutions size=%s", results.getSize());
		if (results.getSize() == 1) { // remove the deixis Reference from annotations
			resolvedAnnotations.add(implicitReference);
			final ResolutionResult onlyResult = results.getOnlyElement();
			final Resource resolvedResource = onlyResult.resource();
			ThingUtils.replaceBy(top, associatedRes, resolvedResource);
			applyDeixisResolution(resolvedResource, implicitReference, onlyResult, resInfo);
			return;
		}
		else if (results.getSize() > 1) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_CATEGORY,
								"[resolve-reference]: implicit ref ambiguity: %s results", results.getSize());
			final List<Resource> possibilities = new ArrayList<Resource>();
			for (final ResolutionResult result : results.getSortedSet()) {
				// Each candidate resource gets a pattern reference annotation before the
				// candidates are intersected.
				result.resource().getCommonAnnotations().add(ThingFactoryMultimodal.newPatternReference());
				possibilities.add(result.resource());
			}

			// replace associatedRes by resolved Implicit Reference
			final Thing implRef = SubconUtils.getLeastRestrictedThingFiller(top, prop);
			final Thing resolvedImplRef = SubconUtils.intersect(possibilities, implRef);
			ThingUtils.replaceBy(top, associatedRes, resolvedImplRef);

			currMarkers.add(IssueMarkerFactory.newDefRefAmbiguityMarker(top, prop, (Resource)resolvedImplRef, possibilities));
			return;
		}
		else if (config.getDiscardUnresolvableImplicitReferences()) { // discards the implicit reference if still unresolved
			// An existing variable on top's property is reused; otherwise resInfo issues a new
			// discarded-reference variable, which is set on the property, so a variable name is
			// recorded either way.
			final String variableName = PatternUtils.getVariableName(top, prop);
			DmLogger.debug("StmResolution", "[resolve-reference] discarding unresolved implicit reference for %s: %s", variableName, top);
			final String newVariableName;
			if (variableName != null) {
				newVariableName = variableName;
			}
			else {
				newVariableName = resInfo.getNewDiscardedReferenceVariable();
				SubconUtils.setPropertyVariable(top, prop, newVariableName);
			}
			resInfo.addDiscardedImplicitReferenceForVariable(newVariableName);
			// The resource keeps its implicit annotation and gains a pattern reference. No marker
			// is added, so this branch does not stop resolveFillers from resolving later
			// resources.
			associatedRes.getCommonAnnotations().add(ThingFactoryMultimodal.newPatternReference());
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[remove-filled-implicit-ref] added pattern reference: %s", associatedRes);
			return;
		}
		else {
			// Without the discard option, a failed implicit reference becomes a not-found marker.
			currMarkers.add(IssueMarkerFactory.newImplicitRefNotFoundMarker(top, prop, associatedRes));
			return;
		}
	}

	private void resolveDomainSpecificReference(final DomainSpecificReference domainSpecificRef, final Thing top,
			final Property<? extends PropertySubject> prop, final Resource associatedRes,
			final List<IssueMarker> currMarkers, final ResolutionInfo resInfo, final CallDelegate delegate) throws CallInterruptedException {

		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_CATEGORY, "[resolve-reference] domain specific reference", domainSpecificRef);

		associatedRes.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
		// Unlike the other handler calls, the annotation itself is passed along with the resource.
		final SortedSet<ResolutionResult> rawResults = externalCallHandler.resolveDomainSpecific(associatedRes, domainSpecificRef, delegate);
		final StmResolutionResults results = resolutionFactory.newResolutionResults(rawResults);

		results.removeSuperfluousResults();
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY, "[resolve-reference] resolutions size=%s", results.getSize());
		if (results.getSize() == 1) { // remove the deixis Reference from annotations
			resolvedAnnotations.add(domainSpecificRef);
			final ResolutionResult onlyResult = results.getOnlyElement();
			final Resource resolvedResource = onlyResult.resource();
			ThingUtils.replaceBy(top, associatedRes, resolvedResource);
			applyDeixisResolution(resolvedResource, domainSpecificRef, onlyResult, resInfo);

			// A pattern reference is added to the resolved resource unless thingListContains
			// already finds one matching a fresh instance, so repeated resolution does not stack
			// them.
			if (!SubconUtils.thingListContains(resolvedResource.getCommonAnnotations(), ThingFactoryMultimodal.newPatternReference())) {
				resolvedResource.getCommonAnnotations().add(ThingFactoryMultimodal.newPatternReference());
			}

			return;
		}
		else if (results.getSize() > 1) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_CATEGORY,
					"[resolve-references] adding domain specific ref ambiguity %s: %s possibilities",
					SubconUtils.getSimpleName(associatedRes), results.getSize());

			final List<Resource> possibilities = new ArrayList<Resource>();
			for (final ResolutionResult result : results.getSortedSet()) {
				// Uses the same candidate marking and intersection as the implicit ambiguity
				// branch.
				result.resource().getCommonAnnotations().add(ThingFactoryMultimodal.newPatternReference());
				possibilities.add(result.resource());
			}

			// replace associatedRes by resolved Domain Specific Reference
			final Thing defRef = SubconUtils.getLeastRestrictedThingFiller(top, prop);
			final Thing resolvedDefRef = SubconUtils.intersect(possibilities, defRef);
			ThingUtils.replaceBy(top, associatedRes, resolvedDefRef);

			currMarkers.add(IssueMarkerFactory.newDefRefAmbiguityMarker(top, prop, (Resource) resolvedDefRef, possibilities));
			return;
		}
		else {
			// Domain-specific references have no discard option, so zero results always give a
			// not-found marker.
			currMarkers.add(IssueMarkerFactory.newDomainRefNotFoundMarker(top, prop, associatedRes));
			return;
		}
	}

	private ResolvedDeixisReference newResolvedDeixisReference(final Deixis deixis,
															   final long activationTime) {

		// Each branch builds the matching resolved type with the activation time, a link to the
		// original reference and a fresh unique id. The four branches match the four annotation
		// types that resolveResourceAnnotations dispatches.
		if (deixis instanceof SpatialReference) {
			final ResolvedSpatialReference resolvedSpatialRef = ThingFactoryInteraction.newResolvedSpatialReference();
			resolvedSpatialRef.setIaActivationTime(activationTime);
			resolvedSpatialRef.setIaSpatialReference((SpatialReference)deixis);
			resolvedSpatialRef.setCommonId(UniqueIdProviderFactory.getProvider().newUniqueId());
			return resolvedSpatialRef;
		}
		else if (deixis instanceof DeicticReference) {
			final ResolvedDeicticReference resolvedDeicticRef = ThingFactoryInteraction.newResolvedDeicticReference();
			resolvedDeicticRef.setIaActivationTime(activationTime);
			resolvedDeicticRef.setIaDeicticReference((DeicticReference)deixis);
			resolvedDeicticRef.setCommonId(UniqueIdProviderFactory.getProvider().newUniqueId());
			return resolvedDeicticRef;
		}
		else if (deixis instanceof ImplicitReference) {
			final ResolvedImplicitReference resolvedImplicitRef = ThingFactoryInteraction.newResolvedImplicitReference();
			resolvedImplicitRef.setIaActivationTime(activationTime);
			resolvedImplicitRef.setIaImplicitReference((ImplicitReference)deixis);
			resolvedImplicitRef.setCommonId(UniqueIdProviderFactory.getProvider().newUniqueId());
			return resolvedImplicitRef;
		}
		else if (deixis instanceof DomainSpecificReference) {
			final ResolvedDomainSpecificReference resolvedDomainSpecificRef = ThingFactoryInteraction.newResolvedDomainSpecificReference();
			resolvedDomainSpecificRef.setIaActivationTime(activationTime);
			resolvedDomainSpecificRef.setIaDomainSpecificReference((DomainSpecificReference) deixis);
			resolvedDomainSpecificRef.setCommonId(UniqueIdProviderFactory.getProvider().newUniqueId());
			return resolvedDomainSpecificRef;
		}
		DmLogger.error(LOG_CATEGORY, "[get-resolved-deixis-reference] unexpected deixis type: %s",deixis);
		// Any other Deixis subtype is logged and rejected with an exception.
		throw new UnsupportedOperationException("[get-resolved-deixis-reference] unexpected deixis type");
	}

	private SortedSet<ResolutionResult> newEmptyResultSet() {
		// Used by resolveByRecentSaliency for its no-result return.
		return new TreeSet<ResolutionResult>(ContextResolver.RESULT_BY_TIME_COMPARATOR);
	}
}
