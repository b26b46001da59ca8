package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ReferenceNotFoundPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the one best ranked hypothesis matching the reference-not-found pattern, ranked by its highest
 * filled slot type and its squint index.
 */
class BestReferenceNotFoundHypoSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
    /**
     * Counters that add 1 to the score of each further hypothesis of that slot type, so hypotheses
     * of the same type and index do not tie. They are never reset.
     */
    private int focusedCount;
    private int expectedCount;
    private int possibleCount;

    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(
                new ReferenceNotFoundPattern().loadThing());
    }

    /**
     * Use the additive score of highest slot type count and SI as a ranking criteria.
     */
    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // The score is negated. Example: a focused hypothesis seen first, with squint index 2,
        // scores 1500000000 + 0 - 2000 = 1499998000, giving the criterion -1499998000.
        return Option.of(-1 * scoreForHypo(hypo.getHighestRankingFilledSlotType(), hypo));
    }

    /**
     * Get the beneficial (i.e. increased absolute value) score for the hypo with the given slot type
     */
    private int scoreForHypo(SelectableContextHypo.FilledSlotType slotType, SelectableContextHypo hypo) {
        // A missing squint index counts as 0, so no penalty is subtracted.
        return slotTypeScore(slotType)
                + -1 * (hypo.getMinimalSquintIndex().isPresent()
                        ? hypo.getMinimalSquintIndex().get() * 1000 : 0);
    }

    /**
     * The base values stay far apart, so the slot type outweighs any squint-index penalty below
     * hundreds of thousands. Each call also advances the counter for the slot type.
     */
    private int slotTypeScore(SelectableContextHypo.FilledSlotType slotType) {
        // Other => +0; Possible => +50000000; Expected => 1000000000; Focused => 1500000000
        switch (slotType) {
        case FOCUSED:
            return 1500000000 + (focusedCount++);
        case EXPECTED:
            return 1000000000 + (expectedCount++);
        case POSSIBLE:
            return 50000000 + (possibleCount++);
        default:
            return 0;
        }
    }

    @Override
    public String getLoggingContextName() {
        return "BestReferenceNotFoundHypoSelector";
    }

}
