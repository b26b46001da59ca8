/*
 * Notified when presentations are scheduled for an interaction trigger.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.presentation.PresentationJob;
import de.dramevel.types.odp.multimodal.InteractionTrigger;

public interface PresentationScheduledObserver extends Observer {

    /**
     * Varargs must come last, and a call that passes no jobs yields an empty array.
     */
    void onPresentationScheduled(InteractionTrigger trigger, Joinable joinable,
            PresentationJob... jobs);

}
