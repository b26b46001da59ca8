package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;

/**
 * Processes things before they are dispatched.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the dispatched things
 */
public interface DispatchingContext<T extends Thing> {
    /**
     * Process the dispatching of the given thing.
     * 
     * @param thing the thing to dispatch
     * @return the thing to dispatch
     */
    T onDispatch(T thing);
}
