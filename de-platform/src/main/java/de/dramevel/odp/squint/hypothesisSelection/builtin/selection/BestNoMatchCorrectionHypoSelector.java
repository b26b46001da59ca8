/*
 * Picks the best no-match correction hypothesis: only hypotheses matching
 * NoMatchCorrectionSlotPattern are candidates, and each one's rank comes from rankFailedCorrection
 * in FailedCorrectionRankingSelector, the same ranking BestNotApplicableCorrectionHypoSelector
 * uses. BuiltinHypothesisPrefilter runs it on single-hypothesis lists to spot failed correction
 * candidates.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.NoMatchCorrectionSlotPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best no-match correction hypothesis in the presence of a corrected
 * no-match slot.
 */
class BestNoMatchCorrectionHypoSelector<T extends SelectableContextHypo>
        extends FailedCorrectionRankingSelector<T> {

    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(
                new NoMatchCorrectionSlotPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // selectionContext is not consulted, so the rank depends on the hypothesis alone.
        return rankFailedCorrection(hypo);
    }

    @Override
    public String getLoggingContextName() {
        return "BestNoMatchCorrectionHypoSelector";
    }
}
