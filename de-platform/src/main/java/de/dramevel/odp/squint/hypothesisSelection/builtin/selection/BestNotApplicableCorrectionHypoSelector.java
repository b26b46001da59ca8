/*
 * Picks the best not-applicable correction hypothesis: candidates must match
 * NotApplicableCorrectionSlotPattern, and rankFailedCorrection from
 * FailedCorrectionRankingSelector ranks them exactly as for no-match corrections.
 * BuiltinHypothesisPrefilter runs it on single-hypothesis lists, together with the no-match
 * selector, to find failed correction candidates.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.NotApplicableCorrectionSlotPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best not applicable correction hypothesis in the presence of a corrected
 * not-applicable slot.
 */
class BestNotApplicableCorrectionHypoSelector<T extends SelectableContextHypo>
        extends FailedCorrectionRankingSelector<T> {

    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(
                new NotApplicableCorrectionSlotPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        // selectionContext is ignored, so the rank depends on the hypothesis alone.
        return rankFailedCorrection(hypo);
    }

    @Override
    public String getLoggingContextName() {
        return "BestNotApplicableCorrectionHypoSelector";
    }
}
