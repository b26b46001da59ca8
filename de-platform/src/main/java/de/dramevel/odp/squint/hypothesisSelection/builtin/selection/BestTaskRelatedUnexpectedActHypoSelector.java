/*
 * Ranks hypotheses matching TaskRelatedUnexpectedActPattern by contribution type and by whether an
 * elliptical utterance starts a different task. getRankingCriteria needs two inputs from the
 * hypothesis: its dialog contribution and the ellipsis flag read by ellipsisStartFlag. If either
 * is missing no rank is given; otherwise rankContribution combines them into a value from 5 to 0.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.TaskRelatedUnexpectedActPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.multimodal.DialogContribution;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Select the best task related unexpected dialog contribution.
 */
class BestTaskRelatedUnexpectedActHypoSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(new TaskRelatedUnexpectedActPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        Option<DialogContribution> contribution = hypo.getDialogContribution();
        Option<Boolean> ellipsis = ellipsisStartFlag(hypo);
        // The flag exists only for UnexpectedNewTaskMatch classifications, so a hypothesis
        // classified any other way gets no rank even when it has a contribution.
        if (contribution.isEmpty() || ellipsis.isEmpty()) {
            return Option.empty();
        }
        return Option.of(rankContribution(contribution.get(), ellipsis.get()));
    }

    /**
     * Assign a rank to a contribution, with higher values for more appropriate contributions.
     */
    private int rankContribution(DialogContribution contribution, boolean isEllipsisOfDifferentTask) {
        // This combined check must come before the plain EllipticalUtterance check, or 5 could
        // never be returned; for example an ellipsis with the flag true ranks 5, and with it false
        // ranks 4.
        if (contribution instanceof EllipticalUtterance && isEllipsisOfDifferentTask) {
            return 5;
        }

        if (contribution instanceof EllipticalUtterance) {
            return 4;
        }

        if (contribution instanceof RequestTask) {
            return 3;
        }

        if (contribution instanceof PartialUtterance) {
            return 2;
        }

        // Types not tested above all rank 0 and tie.
        return 0;
    }

    private Option<Boolean> ellipsisStartFlag(SelectableContextHypo hypo) {
        HypothesisClassification hypothesisClassification = hypo.getHypothesisClassification();
        if (!(hypothesisClassification instanceof UnexpectedNewTaskMatch)) {
            return Option.empty();
        }
        // The cast relies on the instanceof test above having excluded every other classification.
        return Option.of(((UnexpectedNewTaskMatch) hypothesisClassification).
                getIaIsEllipsisStartingDifferentTask(Boolean.FALSE));
    }

    @Override
    public String getLoggingContextName() {
        return "BestTaskRelatedUnexpectedActHypoSelector";
    }
}
