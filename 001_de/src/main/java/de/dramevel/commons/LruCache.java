package de.dramevel.commons;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map in access order that drops its least recently used entry once it holds more than
 * maxEntries entries. Not synchronized.
 */
@SuppressWarnings("serial")
public class LruCache<K, V> extends LinkedHashMap<K, V> {

	private final int maxEntries;

	public LruCache(final int maxEntries) {
		super(16, 0.75f, true);
		this.maxEntries = maxEntries;
	}

	@Override
	protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
		return size() > maxEntries;
	}
}
