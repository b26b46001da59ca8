/*
 * Tests whether a present event is processable and receives it with the Joinable; extends no
 * Observer type.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.multimodal.PresentEvent;

public interface ProactivityObserver {

    boolean isEventProcessable(PresentEvent event);

    void onEventToPresent(PresentEvent event, Joinable joinable);

}
