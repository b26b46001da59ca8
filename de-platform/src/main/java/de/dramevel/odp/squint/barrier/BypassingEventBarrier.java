/*
 * Passes each presentation request straight to the consumer on the calling thread, with no
 * queueing, rule evaluation or expiry; user-model changes, reset and dispose do nothing.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.UserAvailability;

class BypassingEventBarrier implements EventBarrier {

    private EventConsumer consumer;
    
    public BypassingEventBarrier(EventConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void dispose() {       
    }     
    
    @Override
    public void reset() {     
    }

    @Override
    public void processRequest(PresentEvent mmPresentable) {
        // Only events lacking an importance get the unspecified default and a fresh creation time;
        // events that already carry one go through unchanged.
        if (!mmPresentable.getMmEventAsMmPresentableEvent().hasMmImportance()) {
            mmPresentable.getMmEventAsMmPresentableEvent().setMmImportance(ThingFactoryMultimodal.newUnspecifiedImportance());  // set default importance if unspecified
            // also, set creation timestamp to the onset of processing
            mmPresentable.getMmEventAsMmPresentableEvent().setCommonCreatedAt(System.currentTimeMillis());
        }
        // Every request is delivered, whatever the user's load or availability.
        consumer.onPresentableEvent(mmPresentable);
    }

    @Override
    public void onCognitiveLoadChanged(CognitiveLoad userLoad) {            
    }

    @Override
    public void onUserAvailabilityChanged(UserAvailability userAvailability) {
    }
    
}
