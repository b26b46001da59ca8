package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotWithClusterSingleMatchPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotWithMatchedPossibilityPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotWithMatchedPropsalPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.RequestTaskAnnotatedAsFocusedSlotPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.SlotValueEditPattern;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Select the one or multiple (if ranked at the same level) best ranked focused slot hypothesis. Multiple
 * request task hypotheses are filtered for unique task interfaces.
 */
class FocusedSlotSelector<T extends SelectableContextHypo> implements HypothesesSelector<T> {
    /**
     * Patterns in precedence order: the first one that any hypothesis matches decides the result,
     * and later patterns are not tried.
     */
    private ContextInterpretationHypothesis[] patterns;
    private ContextInterpretationHypothesis requestTaskPattern;
    /**
     * Integer.MAX_VALUE means no hypothesis with a squint index has been chosen yet. Lower indices
     * win. The value is reset at the start of each call to select.
     */
    private int bestSquintIndex = Integer.MAX_VALUE;

    public FocusedSlotSelector() {
        patterns = new ContextInterpretationHypothesis[] {
                new SlotValueEditPattern().loadThing(),
                new FocusedSlotWithMatchedPropsalPattern().loadThing(),
                new FocusedSlotWithClusterSingleMatchPattern().loadThing(),
                new FocusedSlotWithMatchedPossibilityPattern().loadThing(),
                // best fallback
                new FocusedSlotPattern().loadThing()
        };

        // Request tasks matching this pattern are added to whatever the winning focused-slot
        // pattern selected.
        requestTaskPattern = new RequestTaskAnnotatedAsFocusedSlotPattern().loadThing();
    }

    @Override
    public String getLoggingContextName() {
        return "FocusedSlotSelector";
    }

    @Override
    public List<T> select(List<T> hypos) {
        bestSquintIndex = Integer.MAX_VALUE;
        // Both lists keep each hypothesis's position in the input, so the result can be put back
        // into input order.
        List<IndexedHypo<T>> chosenHypos = new ArrayList<>();
        List<IndexedHypo<T>> chosenRequestTasks = new ArrayList<>();

        // keep track of best ranked hypotheses based on the precedence of the patterns list
        nextPattern:
        for (ContextInterpretationHypothesis pattern : patterns) {
            // Every hypothesis is checked against the request task pattern again on each pass.
            // Only the tasks gathered in the pass whose pattern matched are returned.
            for (int i = 0; i < hypos.size(); ++i) {
                T hyp = hypos.get(i);
                addIfMatchesPattern(chosenHypos, hyp, pattern, i);
                addIfRequestTask(chosenRequestTasks, hyp, i);
            }

            // The pattern matched nothing. Drop this pass's request tasks so they are not mixed
            // into a later pattern's result.
            if (chosenHypos.isEmpty()) {
                // try next pattern
                chosenRequestTasks.clear();
                continue nextPattern;
            }

            // Hypotheses found for the current pattern -> return them
            ArrayList<IndexedHypo<T>> matching = new ArrayList<>(chosenHypos);
            matching.addAll(chosenRequestTasks);
            // Returns an unmodifiable list. It is empty only when no pattern matched any
            // hypothesis.
            return deduplicateByInterface(matching);
        }

        return Collections.emptyList();
    }

    /**
     * Sorts by original index, so the earliest RequestTask per interface class wins. Later ones
     * with the same interface are dropped. Non-RequestTask hypotheses, and RequestTasks without
     * common content, are always kept.
     */
    private List<T> deduplicateByInterface(ArrayList<IndexedHypo<T>> matching) {
        List<T> deduplicated = new ArrayList<>();
        // This sorts the caller's list in place. The earlier position in the input decides which
        // duplicate survives.
        Collections.sort(matching);
        Set<Class> applicationInterfaces = new HashSet<>();
        for (IndexedHypo<T> indexedHypo : matching) {
            UserAct userAct = indexedHypo.hypo.getUserAct();
            if (userAct instanceof RequestTask && ((RequestTask) userAct).hasCommonContent()) {
                Class interfaceClass = ThingUtils.getInterfaceClass(((RequestTask) userAct)
                        .getCommonContentAsMmUserTask());
                if (!applicationInterfaces.contains(interfaceClass)) {
                    applicationInterfaces.add(interfaceClass);
                    deduplicated.add(indexedHypo.hypo);
                }
            } else {
                deduplicated.add(indexedHypo.hypo);
            }
        }
        return Collections.unmodifiableList(deduplicated);
    }

    private void addIfRequestTask(List<IndexedHypo<T>> chosen, T hyp, int originalIndex) {
        if (!hyp.matches(requestTaskPattern).successfullyCompleted()) {
            return;
        }
        chosen.add(new IndexedHypo<>(hyp, originalIndex));
    }

    /**
     * Keeps only the best-ranked matches of the pattern in chosen. With indices 3, 1, 1, 4 in that
     * order, chosen ends as the two hypotheses with index 1, and bestSquintIndex becomes 1.
     */
    private void addIfMatchesPattern(List<IndexedHypo<T>> chosen, T hyp, Thing pattern, int originalIndex) {
        if (!hyp.matches(pattern).successfullyCompleted()) {
            return;
        }

        // either add the matching hypothesis to the chosen list or replace the chosen ones
        // if it is ranked better
        IndexedHypo<T> chosenHyp = new IndexedHypo<>(hyp, originalIndex);

        // Hypotheses without an index are kept only while no indexed one has been seen. A later
        // indexed match clears them out again.
        if (hyp.getMinimalSquintIndex().isEmpty() && bestSquintIndex == Integer.MAX_VALUE) {
            // unrankable by index, but currently none with a ranking
            chosen.add(chosenHyp);
        } else if (hyp.getMinimalSquintIndex().isEmpty()) {
            // should not happen: previously rankable hypotheses now do not have an index
            DmLogger.warn("HypoSelection", AbstractRankingSelector.nonRankableMessage + ":\n" + hyp);
        } else if (hyp.getMinimalSquintIndex().get() < bestSquintIndex) {
            // clear old ones if we have a better ranking hypothesis
            chosen.clear();
            chosen.add(chosenHyp);
            // Set only after the comparison, so a tie with the new best goes to the branch below
            // and is kept.
            bestSquintIndex = hyp.getMinimalSquintIndex().get();
        } else if (hyp.getMinimalSquintIndex().get() == bestSquintIndex) {
            // same ranking: keep all of them
            chosen.add(chosenHyp);
        } else {
            // index is worse
            DmLogger.debug("HypoSelection", "Ignoring worse ranked hypotheses:\n%s", hyp);
        }
    }

    /**
     * Pairs a hypothesis with its position in the input list. Ordering, equality and hash use only
     * that position.
     */
    private static class IndexedHypo<T extends SelectableContextHypo> implements Comparable<IndexedHypo<T>> {
        public final T hypo;
        public final int index;

        public IndexedHypo(T hypo, int index) {
            this.hypo = hypo;
            this.index = index;
        }

        @Override
        public int compareTo(IndexedHypo<T> o) {
            // Indices are list positions and never negative, so the subtraction cannot overflow.
            return index - o.index;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + index;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            IndexedHypo other = (IndexedHypo) obj;
            if (index != other.index)
                return false;
            return true;
        }
    }
}
