/*
 * Wraps another LtmExternalCallHandler and adds handling of NLU fusion alternatives to late LTM
 * resolution; every other operation passes straight through to the wrapped handler. When a pattern
 * matches one of the fusion alternatives that are not yet processed, the usable unique
 * alternatives are collected and the fusion info is marked processed. A single usable alternative
 * becomes the pattern handed to the wrapped handler. Otherwise the collected alternatives are
 * returned directly as the result.
 */
package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.ltm.ResolutionContext;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.ltm.LtmExternalCallHandler;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.NluFusionAlternatives;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Delegating wrapper used to add NLU fusion LTM resolution to a wrapped
 * external call handler.
 */
public class NluFusionExternalCallHandler implements LtmExternalCallHandler {

    private static final String logTag = "LtmNluFusionResolutionHandler";

    private final LtmExternalCallHandler wrappedHandler;

    public NluFusionExternalCallHandler(LtmExternalCallHandler wrappedHandler) {
        this.wrappedHandler = wrappedHandler;
    }

    @Override
    public Set<UniqueResource> resolveLtm(
            UniqueResource pattern,
            NluInfo nluInfo,
            EarlyLtmInfo earlyLtmInfo, Joinable.ProceedAndCall.CallDelegate callDelegate)
            throws ResourceResolver.DataSourceNotAvailable, ResourceResolver.NumberOfResultsExceededMaximum, Joinable.ProceedAndCall.CallInterruptedException
    {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[nlu-fusion-ltm] resolveLtm: pattern: %s", pattern);
        // A null nluInfo or already processed fusion info skips fusion handling entirely.
        if (nluInfo == null || nluInfo.getFusionInfo().isProcessed()) {
            return wrappedHandler.resolveLtm(pattern, nluInfo, earlyLtmInfo, callDelegate);
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[nlu-fusion-ltm] early LTM performed: %s", isEarlyLtmPerformed(earlyLtmInfo));

        NluFusionInfo fusionInfo = nluInfo.getFusionInfo();
        NluFusionAlternatives alternatives = fusionInfo.getAlternatives();

        // Membership ignores annotations, so a pattern that differs from an alternative only in
        // its annotations still counts as a match.
        if (ContextUtils.isInResourceListIgnoringAnnotations(pattern, alternatives.getIaResources())) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[late-ltm-resolution] is in resource list");
            Set<UniqueResource> uniqueResources = collectFusionResources(alternatives, earlyLtmInfo);
            // Processed is set on both branches before returning, so a later call for the same
            // fusion info goes straight to the wrapped handler. With two usable alternatives, the
            // set of two is returned without calling the wrapped handler; with none, an empty set
            // is returned.
            if (uniqueResources.size() == 1) {
                fusionInfo.setProcessed();
                return wrappedHandler.resolveLtm(uniqueResources.iterator().next(), nluInfo, earlyLtmInfo, callDelegate);
            } else {
                fusionInfo.setProcessed();
                return uniqueResources;
            }
        } else {
            return wrappedHandler.resolveLtm(pattern, nluInfo, earlyLtmInfo, callDelegate);
        }
    }

    private boolean isEarlyLtmPerformed(EarlyLtmInfo earlyLtmInfo) {
        return earlyLtmInfo != null && earlyLtmInfo.isEarlyResolutionPerformed();
    }

    /**
     * Keeps unique alternatives that lack an AmbiguousResourceResolutionFailed annotation. After
     * early resolution it also requires a common id and more than one set property, which drops
     * alternatives that are still only an id. Duplicates collapse according to the resources'
     * equality in the HashSet.
     */
    private Set<UniqueResource> collectFusionResources(NluFusionAlternatives alternatives, EarlyLtmInfo earlyLtmInfo) {
        Set<UniqueResource> resources = new HashSet<>();
        for (Resource resource: alternatives.getIaResources()) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[nlu-fusion] fusion alternative: %s", resource);
            if (resource instanceof UniqueResource && !hasAmbiguityFailure(resource)) {
                UniqueResource uniqueCandidate = (UniqueResource)resource;
                if (!isEarlyLtmPerformed(earlyLtmInfo)) {
                    resources.add(uniqueCandidate);
                } else {
                    if (hasCommonIdAndProperties(uniqueCandidate)) {
                        resources.add(uniqueCandidate);
                    }
                }
            }
        }
        return resources;
    }

    private boolean hasAmbiguityFailure(Resource resource) {
        for (Annotation annotation: resource.getCommonAnnotations()) {
            if (annotation instanceof AmbiguousResourceResolutionFailed) {
                return true;
            }
        }
        return false;
    }

    private boolean hasCommonIdAndProperties(UniqueResource uniqueCandidate) {
        // Counts set properties with the annotations left in place.
        return uniqueCandidate.hasCommonId() && ThingUtils.listSetProperties(uniqueCandidate).size() > 1;
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmIdBased(UniqueResource resourcePattern, List<String> uniqueResourceIdsToResolve, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException, ResourceResolver.DataSourceNotAvailable {
        // Early id-based and resource-based resolution and reset are delegated unchanged.
        return wrappedHandler.resolveEarlyLtmIdBased(resourcePattern, uniqueResourceIdsToResolve, callDelegate);
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmResourceBased(UniqueResource pattern, List<UniqueResource> resources, ResolutionContext context, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {
        return wrappedHandler.resolveEarlyLtmResourceBased(pattern, resources, context, callDelegate);
    }

    @Override
    public void reset() {
        wrappedHandler.reset();
    }

}
