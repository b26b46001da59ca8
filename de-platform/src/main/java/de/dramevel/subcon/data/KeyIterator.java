package de.dramevel.subcon.data;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator that iterates over the keys of an arbitrary map by tracking the map's entry iterator.
 *
 * @param <K> the key parameter of the map
 * @param <V> the value parameter of the map
 */
class KeyIterator<K,V> implements Iterator<K> {

    Iterator<Map.Entry<K,V>> entries;
    
    /**
     * Creates a new KeyIterator based on a {@link Map#entrySet() entry iterator}.
     * @param entries a map's entry iterator
     */
    public KeyIterator(Iterator<Map.Entry<K,V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public K next() {
        // Errors from the entry iterator, such as NoSuchElementException, pass through unchanged.
        // remove() is not overridden, so the Iterator default throws
        // UnsupportedOperationException.
        return entries.next().getKey();
    }

}
