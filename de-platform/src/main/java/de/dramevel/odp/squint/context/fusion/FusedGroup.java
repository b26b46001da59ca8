/*
 * Holds one outcome of a fusion round: the hypothesis to keep and the candidates it used up, so
 * the candidate set can drop exactly those before the next round. A group is built either from a
 * single candidate standing alone or from a fusor followed by the candidates merged into it.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.model.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fusion result. Contains one {@link LtmResolvableHypo} and all {@link FusionCandidate}s
 * fused into it.
 *
 */
class FusedGroup {

    private final LtmResolvableHypo hypo;
    /**
     * Filled once in the constructor and exposed read-only by getCandidates, so its order (fusor
     * first) stays fixed.
     */
    private final List<FusionCandidate> candidates = new ArrayList<>();

    private FusedGroup(LtmResolvableHypo fused, List<FusionCandidate> fusor) {
        this.hypo = fused;
        this.candidates.addAll(fusor);
    }

    static FusedGroup of(FusionCandidate unfusable) {
        return new FusedGroup(
                unfusable.toLtmResolvableHypo(),
                ObjectUtils.createListWithElement(unfusable));
    }

    static FusedGroup of(
            LtmResolvableHypo fused,
            FusionCandidate fusor,
            List<FusionCandidate> fusables) {
        List<FusionCandidate> fusedCandidates = new ArrayList<>();
        fusedCandidates.add(fusor);
        fusedCandidates.addAll(fusables);
        return new FusedGroup(fused, fusedCandidates);
    }

    LtmResolvableHypo getHypo() {
        return hypo;
    }

    List<FusionCandidate> getCandidates() {
        return Collections.unmodifiableList(candidates);
    }
}
