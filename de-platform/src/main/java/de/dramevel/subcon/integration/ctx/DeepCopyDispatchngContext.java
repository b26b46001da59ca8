package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;

/**
 * Dispatches a deep copy of each thing. Creates pass-by-value behavior.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the dispatched things
 */
public class DeepCopyDispatchngContext<T extends Thing> implements DispatchingContext<T> {

    /**
     * Copies before dispatch, so later changes by the caller do not reach the dispatched thing.
     */
    @Override
    public T onDispatch(T thing) {
        return ThingUtils.deepCopy(thing);
    }
}
