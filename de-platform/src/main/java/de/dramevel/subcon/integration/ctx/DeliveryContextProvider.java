package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;

/**
 * Provides some {@link DeliveryContext} for things.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the delivered things
 */
public interface DeliveryContextProvider<T extends Thing> {
    /**
     * Returns the context applied to things of type T on delivery.
     */
    DeliveryContext<T> getDeliveryContext();
}
