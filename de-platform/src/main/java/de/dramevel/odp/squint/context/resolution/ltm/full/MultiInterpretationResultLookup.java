/*
 * Turns a list of already resolved resources into LTM call results for those resolvable pattern
 * paths whose last element occurs in that list, ignoring annotations. The alternative set is built
 * from the whole resource list rather than from the matched pattern, so every matching path
 * receives an equal set. Resources count as alternatives only if they are UniqueResources without
 * an AmbiguousResourceResolutionFailed annotation and, when filtering is on, carry a common id and
 * at least two set properties.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds LTM call results for the resolvable patterns that occur in a given list of resolution
 * results; the unique, not failed resources of that list serve as alternatives.
 */
class MultiInterpretationResultLookup
{
    private static final String tag = "MultiInterpretationResultLookup";

    /**
     * Paths whose pattern is not found in the list get no entry, so the returned map can be empty;
     * each entry is wrapped as an already completed call result.
     */
    public Map<ThingPath, LateFullLtmExternalCaller.LtmCallResult> lookup(List<ThingPath> ltmResolvablePatterns,
            List<Resource> resolutionResults, boolean filterByProperties)
    {
        Map<ThingPath, LateFullLtmExternalCaller.LtmCallResult> results = new HashMap<>();
        for (ThingPath patternThingPath : ltmResolvablePatterns)
        {
            Thing lastThing = patternThingPath.getLastElement();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, tag,
                    "[multi-interpretation-result-ltm] resolveLtm: pattern: %s",
                    lastThing);
            if (ContextUtils.isInResourceListIgnoringAnnotations(
                    lastThing, resolutionResults))
            {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, tag,
                        "[multi-interpretation-result-ltm] is in resource list");
                // Recomputed for each matching path from the same inputs, producing a fresh set
                // each time.
                Set<UniqueResource> alternatives =
                        collectAlternatives(resolutionResults,
                                        filterByProperties);
                results.put(patternThingPath, new LateFullLtmExternalCaller.LtmCallResult(alternatives));
            }
        }
        return results;
    }

    private Set<UniqueResource> collectAlternatives(List<Resource> fusionCandidates,
                                                    boolean requireIdAndAtLeastOneProperty)
    {
        Set<UniqueResource> alternatives = new HashSet<>();
        for (Resource fusionAlternative : fusionCandidates)
        {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, tag,
                    "[multi-interpretation-result-ltm]  fusion alternative: %s",
                    fusionAlternative);

            if (fusionAlternative instanceof UniqueResource)
            {
                // fusion alternative is not failed
                boolean commonAnnotationsContainFail =
                        hasFailedAnnotation(fusionAlternative);
                if (!commonAnnotationsContainFail)
                {
                    UniqueResource uniqueResource = (UniqueResource) fusionAlternative;
                    // Without filtering, every unique resource that is not marked as failed is
                    // accepted.
                    if (!requireIdAndAtLeastOneProperty)
                    {
                        alternatives.add(uniqueResource);
                    }
                    // has a common id and more than one set property
                    else if (hasMultipleProperties(uniqueResource))
                    {
                        alternatives.add(uniqueResource);
                    }
                }
            }
        }
        return alternatives;
    }

    /**
     * True as soon as one common annotation is an AmbiguousResourceResolutionFailed; an empty
     * annotation list gives false.
     */
    private boolean hasFailedAnnotation(Resource fusionAlternative)
    {
        for (Annotation annotation : fusionAlternative.getCommonAnnotations())
        {
            if (annotation instanceof AmbiguousResourceResolutionFailed)
                return true;
        }
        return false;
    }

    private boolean hasMultipleProperties(UniqueResource uniqueResource)
    {
        // Requires more than one set property: a resource with a common id and exactly one set
        // property is rejected, while one with two is accepted.
        return uniqueResource.hasCommonId() &&
                ThingUtils.listSetProperties(uniqueResource).size() > 1;
    }
}
