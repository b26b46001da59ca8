package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

/**
 * Optional hook of AbstractPresentationManager. It runs before any rendering, and the list holds
 * only SystemActs that are not Sleep.
 */
public interface PresentationManagerCallback {

    /**
     * Called by the presentation manager when the presentation of an interaction trigger has been scheduled
     * (before it is rendered).
     *
     * @param interactionTrigger the trigger of the scheduled presentation
     * @param systemActs the system acts of the scheduled jobs
     * @param iContext the interaction context
     */
    void onPresentationScheduled(InteractionTrigger interactionTrigger, List<SystemAct> systemActs, InteractionContext iContext);

}
