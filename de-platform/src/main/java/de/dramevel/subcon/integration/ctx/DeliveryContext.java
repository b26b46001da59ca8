package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;

import java.util.Map;

/**
 * Provides methods to manipulate delivered things in individual ways, e.g. to copy things before they are delivered.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the delivered things
 */
public interface DeliveryContext<T extends Thing> {
    /**
     * Processes the delivery of the given thing according to the context.
     * 
     * @param thing the thing/type to deliver
     * @param arguments the call arguments
     * @return the thing to deliver
     */
    T onDeliver(T thing, Map<String, Object> arguments);
}
