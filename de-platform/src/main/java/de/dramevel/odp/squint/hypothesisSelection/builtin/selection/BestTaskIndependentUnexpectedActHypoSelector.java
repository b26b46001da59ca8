/*
 * Ranks hypotheses matching NeutralUnexpectedActPattern by the kind of dialog contribution they
 * carry: getRankingCriteria fetches the contribution, and contributionRank maps its runtime type
 * to a fixed number from 5 down to 0.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.NeutralUnexpectedActPattern;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.GoodBye;
import de.dramevel.types.odp.interaction.Greet;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.multimodal.DialogContribution;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class BestTaskIndependentUnexpectedActHypoSelector<T extends SelectableContextHypo> extends PatternRankingSelector<T> {
    @Override
    protected List<ContextInterpretationHypothesis> getAllowedPatterns() {
        return Arrays.<ContextInterpretationHypothesis>asList(new NeutralUnexpectedActPattern().loadThing());
    }

    @Override
    protected Option<Integer> getRankingCriteria(SelectableContextHypo hypo, Map<String, Object> selectionContext) {
        Option<DialogContribution> contribution = hypo.getDialogContribution();
        // A hypothesis without a contribution gets no rank rather than a number, so
        // contributionRank is only ever called with a present value.
        if (contribution.isEmpty()) {
            return Option.empty();
        }
        return Option.of(contributionRank(contribution.get()));
    }

    /**
     * Assign a rank to a contribution.
     *
     * @param contribution A non-null contribution.
     */
    private int contributionRank(DialogContribution contribution) {
        // The checks run in this order and the first instanceof that holds wins, so a contribution
        // implementing several of these types takes the highest listed value; for example a Pause
        // gives 5 and a Greet 1.
        if (contribution instanceof Pause) {
            return 5;
        }
        if (contribution instanceof RequestHelp) {
            return 4;
        }
        if (contribution instanceof QueryProperty) {
            return 3;
        }
        if (contribution instanceof RequestRepeat) {
            return 2;
        }
        if (contribution instanceof Greet) {
            return 1;
        }
        if (contribution instanceof GoodBye) {
            return 0;
        }
        // GoodBye and any unlisted contribution type both end at 0 and therefore tie.
        return 0;
    }

    @Override
    public String getLoggingContextName() {
        return "BestTaskIndependentUnexpectedActHypoSelector";
    }
}
