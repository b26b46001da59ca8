/*
 * Callbacks from ExpiryScheduler: one per expired request, then one after a scan removed
 * something.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.types.odp.multimodal.PresentEvent;

public interface ExpirationHandler {

    public void onRequestExpired(final PresentEvent event);
    
    public void onPartitionChanged();
    
}
