/*
 * String-keyed map of Things that rejects keys that fail the string key check, null values and
 * values that are not instances of the element class. get, put and putAll check before delegating.
 * The key, value and entry views are wrapped unmodifiable, so adding or removing through them
 * throws UnsupportedOperationException.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A map that checks, whether the entries added are instances of a {@link Thing} implementation class.
 */
class TypedThingMap<T extends Thing, U extends T> extends ArrayMap<String, T> {

    private final Class<U> elementClass;

    /**
     * Create a new map with the given value type.
     */
    public TypedThingMap(Class<U> elementClass) {
        this.elementClass = elementClass;
    }

    Map<String, T> asMap() {
        return this;
    }

    Class<U> getElementClass() {
        return this.elementClass;
    }

    @Override
    public T get(Object key) {
        // Lookups are checked too, so a non-string key fails here instead of silently returning no
        // value.
        CollectionUtils.checkStringKey(key);
        return super.get(key);
    }

    @Override
    public T put(String key, T thing) {
        CollectionUtils.checkStringKey(key);
        CollectionUtils.checkNotNull(thing);
        CollectionUtils.checkInstance(thing, this.elementClass);
        return super.put(key, thing);
    }

    @Override
    public void putAll(Map<? extends String, ? extends T> others) {
        // All given entries are checked before any are stored.
        CollectionUtils.checkMapEntries(others, this.elementClass);
        super.putAll(others);
    }

    @Override
    public Set<String> keySet() {
        return Collections.unmodifiableSet(super.keySet());
    }

    @Override
    public Collection<T> values() {
        return Collections.unmodifiableCollection(super.values());
    }

    @Override
    public Set<Map.Entry<String, T>> entrySet() {
        return Collections.unmodifiableSet(super.entrySet());
    }

}
