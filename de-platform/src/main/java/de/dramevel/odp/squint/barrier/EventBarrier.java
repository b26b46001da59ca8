/*
 * Accepts presentation requests and user-model changes and releases requests to an EventConsumer;
 * implementations decide whether and when, from immediate pass-through to rule-driven holding.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.UserAvailability;

public interface EventBarrier extends SquintSubComponent {
    
    public interface EventConsumer {
        void onPresentableEvent(final PresentEvent modality);
    }
    
    public void processRequest(PresentEvent mmPresentable);
    
    public void onCognitiveLoadChanged(CognitiveLoad userLoad);
    
    public void onUserAvailabilityChanged(UserAvailability userAvailability);

}
