package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.PossibleSlotPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best slot specifying hypothesis that provides neither a focused nor an expected slot
 * value. The ranking is done with the help of the SquintIndex.
 */
class BestPossibleSlotHypoSelector<T extends SelectableContextHypo> extends SingleResultSelector<T> {
    /**
     * The criterion comes from the minimal squint index through invert. A hypothesis without an
     * index yields whatever invert returns for an empty Option.
     */
    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        return invert(hypo.getMinimalSquintIndex());
    }

    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(
                new PossibleSlotPattern().loadThing());
    }

    @Override
    public String getLoggingContextName() {
        return "BestPossibleSlotHypoSelector";
    }
}
