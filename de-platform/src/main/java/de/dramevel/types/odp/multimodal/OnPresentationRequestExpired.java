/*
 * Service request whose event property is narrowed to PresentableEvent through a typed getter and
 * setter, while the deprecated Event-typed setter stays for the inherited contract.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/*
 * Issued when a presentation request exceeds its time to live.
 *
 */
public interface OnPresentationRequestExpired
    extends Generated, NotAbstract, EventPropertySubject, ServiceRequest {
    @Deprecated
    public PresentableEvent getMmEvent();
    /**
     * Typed getter for the same event property, for new callers.
     */
    public PresentableEvent getMmEventAsMmPresentableEvent();
    @Override
    @Deprecated
    public void setMmEvent(Event mmEvent);
    /**
     * Accepts only a PresentableEvent, so the compiler rejects other Event kinds.
     */
    public void setMmEvent(PresentableEvent mmEvent);
}
