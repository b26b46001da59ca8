package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ReferenceNotFoundNoUnrecognizedActPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the one best ranked hypothesis matching the reference-not-found pattern without an unrecognized
 * act, ranked by its highest filled slot type and its squint index.
 */
class BestReferenceNotFoundNoUnrecognizedActHypoSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
    /**
     * Per-type counters make each further hypothesis of the same slot type score one higher. They
     * keep counting across calls on this instance.
     */
    private int focusedCount;
    private int expectedCount;
    private int possibleCount;

    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis> asList(new ReferenceNotFoundNoUnrecognizedActPattern()
                .loadThing());
    }

    /**
     * Use the additive score of highest slot type count and SI as a ranking criteria.
     */
    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // The criterion is the negated score. An expected-slot hypothesis seen second, with squint
        // index 1, gives 1000000000 + 1 - 1000 = 999999001, so the criterion is -999999001.
        return Option.of(-1 * scoreForHypo(hypo.getHighestRankingFilledSlotType(), hypo));
    }

    /**
     * Get the beneficial (i.e. increased absolute value) score for the hypo with the given slot type
     */
    private int scoreForHypo(SelectableContextHypo.FilledSlotType slotType, SelectableContextHypo hypo) {
        // The squint index is multiplied by 1000 and subtracted. A hypothesis without an index
        // gets no deduction.
        return slotTypeScore(slotType)
                + -1 * (hypo.getMinimalSquintIndex().isPresent() ? hypo.getMinimalSquintIndex().get() * 1000 : 0);
    }

    /**
     * Focused beats expected, which beats possible, which beats other, by base values that dwarf
     * the per-type counter. The switch also increments that counter.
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
        return "BestReferenceNotFoundNoUnrecognizedActHypoSelector";
    }

}
