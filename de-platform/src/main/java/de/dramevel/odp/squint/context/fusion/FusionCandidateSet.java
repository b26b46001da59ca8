/*
 * Keeps the ordered list of candidates still waiting to be fused. Its first element is the fusor
 * that the next round tries to merge the rest into. Rounds take the fusor and the remaining tail,
 * then call removeConsumed with the resulting group until the set is empty.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.FusedHypoBuilder;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

class FusionCandidateSet {

    private static final String LOG_TAG = "HypothesisFusion";
    private final List<FusionCandidate> candidates = new ArrayList<>();

    /**
     * Wraps each hypothesis in input order, so the first hypothesis becomes the first fusor.
     */
    FusionCandidateSet(List<ContextHypo> hyposToFuse) {
        for (ContextHypo hypo : hyposToFuse) {
            candidates.add(FusionFactory.createCandidate(hypo));
        }
    }

    /**
     * Builds a sub-set for one fusion attempt; duplicates are not filtered.
     */
    FusionCandidateSet(FusionCandidate fusor, List<FusionCandidate> candidates) {
        this.candidates.add(fusor);
        this.candidates.addAll(candidates);
    }

    List<FusionCandidate> getCandidates() {
        return Collections.unmodifiableList(candidates);
    }

    boolean isEmpty() {
        return candidates.isEmpty();
    }

    public FusionCandidate getFusor() {
        if (candidates.isEmpty()) {
            throw new NoSuchElementException("no fusion candidate remaining");
        }
        return candidates.get(0);
    }

    void removeConsumed(FusedGroup group) {
        // Removes by equals; group candidates absent from the set are ignored.
        this.candidates.removeAll(group.getCandidates());
    }

    boolean hasMultiple() {
        return candidates.size() > 1;
    }

    List<FusionCandidate> getRemaining() {
        // A view backed by the list, not a copy. On an empty set subList(1, 0) throws
        // IndexOutOfBoundsException, so call it only on a non-empty set.
        return candidates.subList(1, candidates.size());
    }

    FusedHypoBuilder buildFusedHypo() {
        for (FusionCandidate candidate : candidates) {
            DmLogger.debug(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[create-fused-hypo] to fuse: %s %s",
                    candidate.toShortString(),
                    candidate.getInterpretation());
        }
        FusionCandidate fusor = getFusor();
        // The fused hypothesis starts from the fusor's interpretation, and all candidates, fusor
        // included, are handed to the builder.
        return new FusedHypoBuilder(fusor, candidates, fusor.getInterpretation());
    }

    void logAll() {
        for (FusionCandidate candidate : candidates) {
            candidate.log();
        }
    }

}
