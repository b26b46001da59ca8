package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;

import java.util.Map;

/**
 * A {@link ArrayMap} that removes entries on {@code null} values,
 * and rejects {@code null} values in {@link #append(Object, Object)}.
 * Internal use only.
 *
 * @param <K> the map's key parameter
 * @param <V> the map's value parameter
 */
class NonNullArrayMap<K,V> extends ArrayMap<K,V> {
    
    /**
     * Creates an empty {@link NonNullArrayMap}.
     */
    public NonNullArrayMap() {
        super();
    }

    @Override
    public void append(K key, V value) {
        if (value == null) {
            // append cannot turn a null value into a removal, so it rejects null outright.
            throw new NullPointerException("Removing entries with the append method is not supported.");
        }
        super.append(key, value);
    }

    @Override
    public void putAll(ArrayMap<? extends K, ? extends V> map) {
        // The cast selects the Map overload of putAll instead of the inherited ArrayMap bulk copy.
        putAll((Map<? extends K,? extends V>) map);
    }

    @Override
    public V setValueAt(int i, V newValue) {
        if (newValue == null) {
            // A null value removes the entry at i instead of storing null, and returns what
            // removeAt returns.
            return removeAt(i);
        }
        return super.setValueAt(i, newValue);
    }

    @Override
    public V put(K key, V value) {
        if (value == null) {
            // Storing null removes the key, so this map never holds a null value through put.
            return remove(key);
        }
        return super.put(key, value);
    }
    
}
