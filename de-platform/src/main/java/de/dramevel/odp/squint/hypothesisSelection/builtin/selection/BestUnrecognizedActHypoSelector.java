/*
 * Accepts hypotheses matching InterpretationFailurePattern and gives each the rank from
 * useNoRanking, so nothing about an individual hypothesis feeds its rank. How
 * PatternRankingSelector then picks among the candidates is left to that base class.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.InterpretationFailurePattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select an interpretation failure hypothesis without any ranking.
 */
class BestUnrecognizedActHypoSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(new InterpretationFailurePattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // Both the hypothesis and selectionContext are ignored, since useNoRanking takes no
        // arguments.
        return useNoRanking();
    }

    @Override
    public String getLoggingContextName() {
        return "BestUnrecognizedActHypoSelector";
    }

}
