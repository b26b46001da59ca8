/*
 * Holds a caller-supplied parameter map, checks key=value requirements against it and notifies
 * listeners when a subclass calls fireParameterChanged after changing the map. One lock guards
 * listener registration and the check, while listeners and getParameters get read-only views of
 * the shared map.
 */
package de.dramevel.commons.params;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Listeners are kept in a WeakHashMap keyed by source: one listener per source, and an entry goes
 * away once its source is no longer strongly reachable. A listener that holds its source strongly
 * keeps the entry for good.
 */
public class AbstractParameterProvider implements ParameterProvider {
    protected Lock lock = new ReentrantLock();
    private final Map<Object, ParameterChangedListener> listeners = new WeakHashMap<Object, ParameterChangedListener>();
    protected final Map<String, Object> params;

    public AbstractParameterProvider(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public boolean isSatisfied(String key, Object value) {
        lock.lock();
        try {
            // An absent key counts as satisfied; for a present key value must be non-null, since
            // equals is called on it, and a key mapped to null never matches a non-null value.
            if (!params.containsKey(key)) {
                return true;
            } else {
                return value.equals(params.get(key));
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public void addParameterChangedListener(Object source, ParameterChangedListener listener) {
        lock.lock();
        try {
            // A later registration for an equal source replaces the earlier listener.
            listeners.put(source, listener);
        }
        finally {
            lock.unlock();
        }
    }

    protected void fireParameterChanged() {
        final Map<String, Object> newParameters = Collections.unmodifiableMap( params );
        // Listeners are copied under the lock and called after it is released, so a listener may
        // register others without disturbing the iteration.
        final ParameterChangedListener[] copy;
        lock.lock();
        try {
            Collection<ParameterChangedListener> col = listeners.values();
            copy = col.toArray(new ParameterChangedListener[col.size()]);
        }
        finally {
            lock.unlock();
        }
        for (ParameterChangedListener listener : copy) {
            listener.onParameterChanged( newParameters );
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        return Collections.unmodifiableMap( params );
    }
}
