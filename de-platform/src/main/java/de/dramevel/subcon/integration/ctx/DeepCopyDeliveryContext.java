package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;

import java.util.Map;

/**
 * Delivers a deep copy of each thing. Creates pass-by-value behavior.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the delivered things
 */
public class DeepCopyDeliveryContext<T extends Thing> implements DeliveryContext<T> {

    /**
     * The call arguments are handed to the deep copy, so the receiver gets its own instance rather
     * than the sender's.
     */
    @Override
    public T onDeliver(T thing, Map<String, Object> arguments) {
        return ThingUtils.deepCopy(thing, arguments);
    }
}
