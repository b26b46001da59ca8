/*
 * Asynchronous service request carrying an event plus notify-on-expiry and time-to-live
 * properties, with the event narrowed to PresentableEvent.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.odp.multimodal.properties.NotifyOnExpiryPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TimeToLivePropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/*
 * Application request to present information to the user.
 *
 */
public interface PresentEvent
    extends Generated, NotAbstract, EventPropertySubject, NotifyOnExpiryPropertySubject, TimeToLivePropertySubject, AsyncServiceRequest {
    /**
     * Deprecated, yet already returns PresentableEvent; new code uses the typed getter below.
     */
    @Deprecated
    public PresentableEvent getMmEvent();
    public PresentableEvent getMmEventAsMmPresentableEvent();
    /**
     * Widest setter, taking any Event; prefer the PresentableEvent overload, which makes the
     * compiler reject other Event kinds.
     */
    @Override
    @Deprecated
    public void setMmEvent(Event mmEvent);
    public void setMmEvent(PresentableEvent mmEvent);
}
