package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.NonSlotChangingPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best non-slot changing active task hypothesis, i.e. any non slot specifying hypothesis that
 * is currently handled by an active task. Rank them simply by the first of this type encountered in the
 * hypotheses array.
 */
class BestNonChangingActiveTaskHypoSelector<T extends SelectableContextHypo> extends SingleResultSelector<T> {
    /**
     * Only non-slot-changing hypotheses are considered. Ranking does not look at content, only at
     * which matching hypothesis comes first.
     */
    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(
                new NonSlotChangingPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(final SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        return useFirstHypoEncountered(hypo);
    }

    @Override
    public String getLoggingContextName() {
        return "BestNonChangingActiveTaskHypoSelector";
    }
}
