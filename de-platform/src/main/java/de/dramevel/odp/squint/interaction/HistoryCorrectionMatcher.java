package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.model.InteractionObj;

import java.util.List;

/**
 * Supplies the candidate interactions used when correcting the previous step.
 */
public interface HistoryCorrectionMatcher {
    /**
     * @return a list of {@link InteractionObj entries} to consider when correcting the last step
     */
    List<InteractionObj> getInteractionsForCorrectLastStep();
}
