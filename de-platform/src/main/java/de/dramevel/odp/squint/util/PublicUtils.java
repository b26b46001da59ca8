package de.dramevel.odp.squint.util;

import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory;
import de.dramevel.odp.squint.pipeline.Joinable;

import java.util.ArrayList;
import java.util.List;

public class PublicUtils {

    private static final String LOG_TAG = "Squint PublicUtils";

    /**
     * the method can be used to sort a list of hypotheses with the hypothesis sorting strategy.
     * <p/>
     * IMPORTANT: the given list will NOT be transformed; a new list is returned. Only hypotheses
     * that are SemanticHypos are part of the sorted result.
     * <p/>
     * If sorting is interrupted, a copy of the unsorted list is returned.
     *
     * @param hypotheses list of IntentionHypotheses to be sorted
     * @param useHypoProbAndDistance passed on to the sorting strategy factory
     * @return the sorted list of hypotheses
     */
    public static List<IntentionHypothesis> sortHypotheses(List<IntentionHypothesis> hypotheses,
                                                           boolean useHypoProbAndDistance) {
        try


        {
            // Entries that are not SemanticHypos are dropped here, so the sorted result can be
            // shorter than the input. A null list throws NullPointerException in the loop below.
            SemanticHypoCollection input = new SemanticHypoCollection();
            for (IntentionHypothesis hypo : hypotheses) {
                if (hypo instanceof SemanticHypo) {
                    SemanticHypo semanticHypo = (SemanticHypo) hypo;
                    input.add(semanticHypo);
                }
            }

            // run sorting
            SemanticHypoCollection output =
                    HypothesisSelectionStrategyFactory.newHypothesisSortingStrategy(useHypoProbAndDistance).selectBestHypotheses(input, null);

            // transform result
            List<IntentionHypothesis> result = new ArrayList<IntentionHypothesis>();
            // Copied into a fresh list, so the caller's list is never modified.
            for (SemanticHypo hypo : output.asList()) {
                result.add(hypo);
            }
            return result;

        }



        catch (Joinable.ProceedAndCall.CallInterruptedException e) {
            // On interruption every input entry is returned in its original order, including those
            // that are not SemanticHypos.
            DmLogger.error(LOG_TAG, "caught exception during PublicUtils.sortHypotheses(): %s",e.getMessage());
            DmLogger.error(LOG_TAG, "  => returning unsorted list");

            // return unsorted hypotheses list (better than no result)
            return new ArrayList<IntentionHypothesis>(hypotheses);
        }
    }

}
