/*
 * Resolves bare long-term-memory references in a set of semantic hypotheses early, by their common
 * ids, and then splits hypotheses that carry alternative views. resolve first collects unique
 * resources from each hypothesis's semantics and NLU fusion alternatives that hold only a common
 * id. It fills those whose id is already cached. It asks the external call handler for the rest,
 * in one batch per resource class. Afterwards each hypothesis holding a non-empty
 * UniqueResourceAlternativeViews is replaced by one copy per view. The cache survives across
 * resolve calls and is emptied only when a TaskFinished event arrives through the task state
 * listener.
 */
package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.resolution.ltm.LtmExternalCallHandler;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ReferenceIssue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IdBasedPartialLtmResolution implements PartialLtmResolution, TaskStateManager.TaskStateListener {

    /**
     * Also returned by getName, so this string doubles as the step's reported name.
     */
    private static final String logTag = "IdBasedEarlyLtmResolution";
    /**
     * Passed to ThingFactory to create the per-class pattern objects sent to the external call in
     * resolveExternally.
     */
    private static final ClassLoader classLoader = IdBasedPartialLtmResolution.class.getClassLoader();

    private final LtmExternalCallHandler externalCallHandler;
    /**
     * Maps a common id to its resolved resource. It is filled only by non-null external results
     * and keyed by id alone, so the same id under two resource classes shares one entry.
     */
    private final Map<String, UniqueResource> resourceCache = new HashMap<>();

    public IdBasedPartialLtmResolution(LtmExternalCallHandler externalCallHandler) {
        this.externalCallHandler = externalCallHandler;
    }

    @Override
    public void resolve(SemanticHypoCollection hypos, Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[early-ltm-resolution] [id-based] resolving for %s hypotheses", hypos.size());

        List<IdBasedLtmCandidate> candidates = collectCandidates(hypos);
        List<IdBasedLtmCandidate> cachedCandidates = applyCachedResolutions(candidates);
        candidates.removeAll(cachedCandidates);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[early-ltm-resolution] resolved %s candidates from cache", cachedCandidates.size());
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[early-ltm-resolution] resolving %s candidates by external calls", candidates.size());

        resolveExternally(candidates, delegate);

        List<SemanticHypo> hyposWithAlternatives = replaceUniqueAlternativeViews(hypos.asList());
        hypos.clear();
        hypos.addAll(hyposWithAlternatives);
        hypos.setEarlyLtmResolutionPerformed();
    }

    /**
     * Builds a new list in the original order. A hypothesis without views is kept as is; one with
     * views is replaced at its position by its copies, so a views object holding three resources
     * turns one hypothesis into three.
     */
    private List<SemanticHypo> replaceUniqueAlternativeViews(List<SemanticHypo> hypos) {
        List<SemanticHypo> hyposWithReplacements = new ArrayList<>();
        Iterator<SemanticHypo> it = hypos.iterator();

        while (it.hasNext()) {
            SemanticHypo candidateHypo = it.next();

            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[replace-unique-alternative-views] looking for views in hypo: %s", candidateHypo);
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[replace-unique-alternative-views] looking for views in original contribution: %s", candidateHypo.getSemantics());

            UniqueResourceAlternativeViews alternatives = extractAlternativeViews(candidateHypo);
            if (alternatives == null) {
                hyposWithReplacements.add(candidateHypo);
                continue;
            }

            hyposWithReplacements.addAll(createAlternativeHypos(candidateHypo, alternatives));
        }

        return hyposWithReplacements;
    }

    /**
     * Returns the first filler that is a non-empty UniqueResourceAlternativeViews, or null. As a
     * side effect it removes that filler from its parent's annotations when the parent is a
     * Resource, so the views are detached from the original hypothesis before any copies are
     * taken. Only the first match per hypothesis is handled.
     */
    private UniqueResourceAlternativeViews extractAlternativeViews(SemanticHypo candidate) {
        Iterator<SubconTuple> candidateIt = SubconTuple.getFillerTuples(candidate.getSemantics()).iterator();
        while (candidateIt.hasNext()) {
            SubconTuple candidateFiller = candidateIt.next();
            Thing filler = candidateFiller.getFiller();
            if (filler instanceof UniqueResourceAlternativeViews && ((UniqueResourceAlternativeViews) filler).getIaUniqueResources().size() > 0) {
                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[unique-alternative-views] replacing view: %s", filler);
                if (candidateFiller.getParent() instanceof Resource) {
                    ((Resource)candidateFiller.getParent()).getCommonAnnotations().remove(filler);
                } else {
                    DmLogger.warn(logTag, "[unique-alternative-views] UniqueResourceAlternativeViews annotation to remove not found");
                }
                return (UniqueResourceAlternativeViews)filler;
            }
        }
        return null;
    }

    /**
     * The common id of the first view is the one matched in every copy. Copy i gets view i
     * substituted for each matching resource and records view i as resolved in its early LTM info.
     */
    private List<SemanticHypo> createAlternativeHypos(SemanticHypo candidate, UniqueResourceAlternativeViews alternatives) {
        List<SemanticHypo> alternativeHypos = new ArrayList<>();

        String commonId = alternatives.getIaUniqueResources().get(0).getCommonId();

        for (int i = 0; i < alternatives.getIaUniqueResources().size(); i++) {
            SemanticHypo newHypo = candidate.getUnprocessedCopy();
            UniqueResource replacement = alternatives.getIaUniqueResources().get(i);
            replaceMatchingResources(commonId, newHypo.getSemantics(), replacement);
            newHypo.getEarlyLtmInfo().addResolvedResource(replacement);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[replace-unique-alternative-views] early: adding alternative: %s", newHypo);
            alternativeHypos.add(newHypo);
        }

        return alternativeHypos;
    }

    /**
     * Matching is by common id rather than identity, so every occurrence of the referenced
     * resource in the semantics is swapped for the replacement.
     */
    private void replaceMatchingResources(String commonId, Thing hypoContribution, UniqueResource replacement) {
        Iterator<SubconTuple> tupleIt = SubconTuple.getFillerTuples(hypoContribution).iterator();

        while (tupleIt.hasNext()) {
            SubconTuple tuple = tupleIt.next();
            // Skips the views object itself and resources nested inside it, so only the
            // hypothesis's own references are replaced and the list of alternatives is left alone.
            if (tuple.getFiller() instanceof UniqueResource && !(tuple.getFiller() instanceof UniqueResourceAlternativeViews) && !(tuple.getParent() instanceof UniqueResourceAlternativeViews)) {
                if (commonId.equals(((UniqueResource)tuple.getFiller()).getCommonId())) {
                    ThingUtils.replaceBy(tuple.getParent(), tuple.getFiller(), replacement);
                }
            }
        }
    }

    /**
     * Resolves each candidate whose common id is cached and returns those candidates; the input
     * list is left for the caller to prune.
     */
    private List<IdBasedLtmCandidate> applyCachedResolutions(List<IdBasedLtmCandidate> candidates) {
        List<IdBasedLtmCandidate> appliedCandidates = new ArrayList<>();
        for (IdBasedLtmCandidate candidate : candidates) {
            if (resourceCache.containsKey(candidate.getFillerCommonId())) {
                candidate.resolveWithUniqueResource(resourceCache.get(candidate.getFillerCommonId()));
                appliedCandidates.add(candidate);
            }
        }
        return appliedCandidates;
    }

    /**
     * Batches by filler class because each external call takes one pattern instance of that class
     * plus a list of ids. The returned list must line up with the id list index by index.
     */
    private void resolveExternally(List<IdBasedLtmCandidate> candidates, Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException {
        Map<Class<? extends Thing>, List<IdBasedLtmCandidate>> candidateMap = IdBasedLtmCandidate.groupByFillerClass(candidates);

        for (Map.Entry<Class<? extends Thing>, List<IdBasedLtmCandidate>> entry : candidateMap.entrySet()) {
            Class cls = entry.getKey();
            List<IdBasedLtmCandidate> classCandidates = entry.getValue();

            // Deduplicates ids while keeping first-seen order, so candidates that share an id
            // share one lookup; for example, ids [a, b, a] become [a, b].
            List<String> commonIdsToResolve = new ArrayList<>();
            for (IdBasedLtmCandidate candidate : classCandidates) {
                if (!commonIdsToResolve.contains(candidate.getFillerCommonId())) {
                    commonIdsToResolve.add(candidate.getFillerCommonId());
                }
            }

            UniqueResource pattern = (UniqueResource)ThingFactory.newThing(cls, classLoader);
            try {
                List<UniqueResource> processedResults = externalCallHandler.resolveEarlyLtmIdBased(pattern, commonIdsToResolve, delegate);

                // A length mismatch means results cannot be paired with ids, so this whole class
                // is skipped and its candidates stay unresolved.
                if (commonIdsToResolve.size() != processedResults.size()) {
                    DmLogger.error(logTag, "[early-ltm-resolution] sizes differ: returned resolved list (%d) != argument list (%d)", processedResults.size(), commonIdsToResolve.size());
                    continue;
                }

                // When every result is null, no candidate is marked failed and the batch is
                // treated as giving no answer. When nulls are mixed with results, only the ids
                // with a null result are marked failed.
                boolean emptyResult = true;
                for (int i = 0; i < commonIdsToResolve.size(); i++) {
                    if (processedResults.get(i) != null) {
                        emptyResult = false;
                    }
                }

                for (int i = 0; i < commonIdsToResolve.size(); i++) {
                    String id = commonIdsToResolve.get(i);
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[early-ltm-resolution] id: %s", id);
                    UniqueResource result = processedResults.get(i);
                    if (result == null) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag,"[early-ltm-resolution] ambiguous resolution failed at index %s", i);
                        Iterator<IdBasedLtmCandidate> classCandidatesIt = candidateMap.get(cls).iterator();
                        while (classCandidatesIt.hasNext()) {
                            IdBasedLtmCandidate classCandidate = classCandidatesIt.next();
                            if (classCandidate.getFillerCommonId().equals(id)) {
                                if (!emptyResult) {
                                    classCandidate.markResolutionFailed();
                                }
                            }
                        }
                    } else {
                        Iterator<IdBasedLtmCandidate> classCandidatesIt = candidateMap.get(cls).iterator();
                        while (classCandidatesIt.hasNext()) {
                            IdBasedLtmCandidate classCandidate = classCandidatesIt.next();
                            if (classCandidate.getFillerCommonId().equals(id)) {
                                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag,"[early-ltm-resolution] resolve with unique resource: %s", result);
                                classCandidate.resolveWithUniqueResource(result);
                            }
                        }

                        // Only non-null results are cached, so ids that failed are queried again
                        // on the next resolve call.
                        resourceCache.put(id, result);
                    }
                }
            } catch (ResourceResolver.DataSourceNotAvailable e) {
                // An unavailable data source skips only this class; the remaining classes in the
                // map are still queried.
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag,"[early-ltm-resolution] DataSourceNotAvailable for pattern %s", pattern);
            }
        }
    }

    private List<IdBasedLtmCandidate> collectCandidates(SemanticHypoCollection hypos) {
        List<IdBasedLtmCandidate> candidates = new ArrayList<>();
        for (SemanticHypo hypo : hypos.asList()) {
            final int before = candidates.size();

            List<SubconTuple> allFillers = SubconTuple.getFillerTuples(hypo.getSemantics());
            // Fusion alternatives are appended to the semantics tuples, so their resources are
            // resolved in the same batches as the hypothesis's own resources.
            allFillers.addAll(getAlternativeTuples(hypo.getNluInfo().getFusionInfo()));

            for (SubconTuple filler : allFillers) {
                if (isResolvableCandidate(filler) && !isCommonGround(hypo.getSemantics(), filler.getFiller())) {
                    IdBasedLtmCandidate candidate = new IdBasedLtmCandidate(hypo, filler);
                    candidates.add(candidate);
                }
            }

            int added = candidates.size() - before;
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[early-ltm-resolution] added %s candidates for %s", added, hypo.getId());
        }
        return candidates;
    }

    /**
     * Compares by reference, not equality, so only the exact common-ground object of a
     * ReferenceAmbiguity is excluded. A contribution that is not a ReferencingDialogContribution
     * never excludes anything.
     */
    private boolean isCommonGround(DialogContribution contribution, Thing value) {
        if (!(contribution instanceof ReferencingDialogContribution)) {
            return false;
        }

        Iterator<ReferenceIssue> referenceIssuesIt = ((ReferencingDialogContribution) contribution).getIaReferenceIssues().iterator();

        while (referenceIssuesIt.hasNext()) {
            ReferenceIssue ri = referenceIssuesIt.next();
            if (ri instanceof ReferenceAmbiguity) {
                Thing commonGround = ((ReferenceAmbiguity) ri).getSquintCommonGround();
                if (commonGround == value) {
                    DmLogger.debug(logTag, "excluding common ground from early-ltm-resolution: %s", commonGround);
                    return true;
                }
            }
        }

        return false;
    }

    private List<SubconTuple> getAlternativeTuples(NluFusionInfo fusionInfo) {
        return SubconTuple.getFillerTuples(fusionInfo.getAlternatives());
    }

    /**
     * A candidate must be a UniqueResource that is not an UnresolvableResource and does not sit
     * directly under a UniqueResourceAmbiguity. It must also carry a common id and have exactly
     * one set property once annotations are ignored.
     */
    private boolean isResolvableCandidate(SubconTuple filler) {
        if (filler.getParent() instanceof UniqueResourceAmbiguity) {
            return false;
        }

        Thing thing = filler.getFiller();
        if (!(thing instanceof UniqueResource) || thing instanceof UnresolvableResource) {
            return false;
        }

        UniqueResource uniqueResource = (UniqueResource)thing;
        // count set properties without annotations, then restore the annotations
        ArrayList<Annotation> annotations = new ArrayList<>(uniqueResource.getCommonAnnotations());
        // The annotations are copied first because clear empties the live list that is restored
        // below.
        uniqueResource.getCommonAnnotations().clear();
        int count = ThingUtils.listSetProperties(uniqueResource).size();
        uniqueResource.getCommonAnnotations().addAll(annotations);

        return uniqueResource.hasCommonId() && count == 1;
    }

    @Override
    public String getName() {
        return logTag;
    }

    @Override
    public void onTaskStateChanged(TaskStateEvent event) {
        // Other task state events leave the cache intact, so resolutions carry over between
        // resolve calls within one task.
        if (event instanceof TaskFinished) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[early-ltm-resolution] task finished: flushing result cache for early LTM");
            resourceCache.clear();
        }
    }
}
