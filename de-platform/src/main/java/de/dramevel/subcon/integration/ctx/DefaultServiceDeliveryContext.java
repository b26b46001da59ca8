package de.dramevel.subcon.integration.ctx;

import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.Map;

/**
 * Default service delivery context.
 * <p>
 * For asynchronous service requests the <code>onDeliver()</code> method of this implementation returns a deep copy of the incoming service request; all other requests are passed on directly.
 *
 */
public class DefaultServiceDeliveryContext implements DeliveryContext<ServiceRequest> {

    @Override
    public ServiceRequest onDeliver(ServiceRequest thing, Map<String, Object> arguments) {

        // Async requests are deep-copied so the delivered request is separate from the caller's
        // instance.
        if (thing instanceof AsyncServiceRequest) {
            return new DeepCopyDeliveryContext<ServiceRequest>().onDeliver(thing, arguments);
        }

        // All other requests, and null since instanceof is false for it, are returned unchanged.
        return new DirectPassDeliveryContext<ServiceRequest>().onDeliver(thing, arguments);
    }
}
