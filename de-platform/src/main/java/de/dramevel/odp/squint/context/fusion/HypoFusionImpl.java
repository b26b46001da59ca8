package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Fuses a set of {@link ContextHypo}s into {@link LtmResolvableHypo}s, using
 * specialized subroutines for unrecognized acts and request tasks.
 *
 */
final class HypoFusionImpl implements HypoFusion {

    private final UnrecognizedActFusion fusionStrategy;
    private final RequestTaskFusion requestTaskFusion;

    HypoFusionImpl(
            UnrecognizedActFusion fusionStrategy,
            RequestTaskFusion requestTaskFusion) {
        this.fusionStrategy = fusionStrategy;
        this.requestTaskFusion = requestTaskFusion;
    }

    @Override
    public List<LtmResolvableHypo> fuseSimilarHypotheses(List<ContextHypo> hyposToFuse) {
        // With zero or one hypothesis, no candidates are built and the input is returned as a new
        // list.
        if (hyposToFuse.size() < 2) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L2,
                    "HypothesisFusion",
                    "[fuse-hypotheses] less than two hypotheses: skipping hypothesis fusion");
            return new ArrayList<>(hyposToFuse);
        }
        FusionCandidateSet candidateSet = new FusionCandidateSet(hyposToFuse);
        candidateSet.logAll();

        List<LtmResolvableHypo> ltmResolvableHypos = new ArrayList<>();

        // candidates are removed from the set as soon as they are part of a result
        while (!candidateSet.isEmpty()) {
            FusedGroup result = fuseGroup(candidateSet);
            candidateSet.removeConsumed(result);
            ltmResolvableHypos.add(result.getHypo());
        }
        // clearCache so that the next turn starts with a clean state!
        this.requestTaskFusion.clearCache();

        DmLogger.info(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                "HypothesisFusion",
                "[fuse-hypotheses] %d hypotheses remaining after hypothesis fusion", ltmResolvableHypos.size());
        logHypotheses(ltmResolvableHypos);

        return ltmResolvableHypos;
    }

    private void logHypotheses(List<LtmResolvableHypo> hypotheses) {
        for (LtmResolvableHypo hypo : hypotheses) {
            DmLogger.debug(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    "HypothesisFusion",
                    "[fuse-hypotheses] hypo: %s", hypo);
        }
    }


    /**
     * The returned group always contains the current fusor, and possibly the candidates fused with
     * it.
     */
    private FusedGroup fuseGroup(FusionCandidateSet candidateSet) {
        // with only one hypo left: No fusion possible. Return it directly.
        // and if the background hypo is unfusable: just return it as-is. Finished!
        if (!candidateSet.getFusor().isFusable() || !candidateSet.hasMultiple()) {
            return FusedGroup.of(candidateSet.getFusor());
        }

        FusionCandidate fusor = candidateSet.getFusor();

        DmLogger.info(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                "HypothesisFusion",
                "[fuse-hypotheses] background hypo: %s", fusor);
        DmLogger.debug(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                "HypothesisFusion",
                "[fuse-hypotheses]   contrib: %s", fusor.getInterpretation());

        // special handling for unrecognized acts
        if (fusionStrategy.isResolvableUnrecognizedAct(fusor)) {
            // The unrecognized-act check comes first. A fusor matching both checks never reaches
            // request-task fusion.
            return fusionStrategy.fuse(candidateSet);
        }
        if (requestTaskFusion.isRequestTask(fusor)) {
            return requestTaskFusion.fuseCandidates(candidateSet);
        }
        // A fusable fusor of neither kind stays alone.
        return FusedGroup.of(fusor);
    }

}
