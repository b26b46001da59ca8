package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;

import java.util.Map;

/**
 * Context does not modify the things delivered. Offers pass-by-reference behavior.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the delivered things
 */
public class DirectPassDeliveryContext<T extends Thing> implements DeliveryContext<T> {
    
    /**
     * Returns the same reference and ignores the arguments, so changes by the receiver show up in
     * the sender's instance.
     */
    @Override
    public T onDeliver(T thing, Map<String, Object> arguments) {
        return thing;
    }
}
