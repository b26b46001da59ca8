/*
 * Picks a single implicit correction hypothesis: getAllowedPatterns supplies the one pattern
 * candidates must match, and getRankingCriteria passes each candidate's minimal correction recency
 * through the inherited invert helper of SingleResultSelector.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ImplicitCorrectionPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best implicit correction hypothesis, ranked by its minimal correction recency.
 */
class BestImplicitCorrectionHypoSelector<T extends SelectableContextHypo> extends SingleResultSelector<T> {
    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        // A new pattern is loaded on every call, and the returned list is fixed-size, holding only
        // this one pattern.
        return Arrays.<ContextInterpretationHypothesis>asList(
                new ImplicitCorrectionPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(final SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // Only the hypothesis's recency counts here; selectionContext is not read.
        return invert(hypo.getMinimalCorrectionRecency());
    }

    @Override
    public String getLoggingContextName() {
        return "BestImplicitCorrectionHypoSelector";
    }
}
