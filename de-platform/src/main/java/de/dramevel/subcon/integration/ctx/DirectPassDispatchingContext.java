package de.dramevel.subcon.integration.ctx;

import de.dramevel.subcon.data.Thing;

/**
 * Context does not modify the things dispatched. Offers pass-by-reference behavior.
 * 
 * 
 * @param <T> the type of the item that the context is processing, i.e. the dispatched things
 */
public class DirectPassDispatchingContext<T extends Thing> implements DispatchingContext<T> {

    /**
     * Returns the same reference, so the dispatched thing stays shared with the caller.
     */
    @Override
    public T onDispatch(T thing) {
        return thing;
    }
}
