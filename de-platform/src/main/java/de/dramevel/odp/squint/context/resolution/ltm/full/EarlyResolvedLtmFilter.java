/*
 * Accepts a candidate path only if every check passes, in order: its last element matches one of
 * the early-resolved resources, it is a UniqueResource, it is not marked as a failed ambiguous
 * resolution unless alternatives exist, and no property along the path is excluded. The first
 * check that fails rejects the path.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;

import java.util.List;

class EarlyResolvedLtmFilter implements Filter<ThingPath> {
	private static final String LOG_TAG = "LtmEarlyResolvedFilter";
	private boolean hasAlternatives;
	private List<UniqueResource> earlyResolvedResources;

	public EarlyResolvedLtmFilter(List<UniqueResource> earlyResolvedResources, boolean hasAlternatives) {
		this.earlyResolvedResources = earlyResolvedResources;
		this.hasAlternatives = hasAlternatives;
	}

	@Override
	public boolean test(ThingPath path) {
		Thing lastElement = path.getLastElement();
		
		// The list match comes before the type check, so a non-UniqueResource that matches is
		// still rejected by the next step.
		if (!SubconUtils.thingListContainsMatching(earlyResolvedResources, lastElement)) {
			return false;
		}
		
		if (!(lastElement instanceof UniqueResource)) {
			return false;
		}
		
		// A failed ambiguous resolution is kept only when the caller reports alternatives;
		// otherwise it is logged and dropped.
		if (SubconUtils.thingListContains(((UniqueResource) lastElement).getCommonAnnotations(), AmbiguousResourceResolutionFailed.class) && !hasAlternatives) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[resolve-thing] ambiguous resource resolution failed before: %s", lastElement);
			return false;
		}
		
		// Uses the same excluded-property rule as CandidatePathFilter.
		if (CandidatePathFilter.isExcludedPropertyInPath(path.getProperties())) {
			return false;
		}
		
		return true;
	}
}
