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
		this(maxEntries, true);
	}

	/**
	 * With accessOrder false the entries stay in insertion order, so the oldest one is dropped.
	 */
	protected LruCache(final int maxEntries, final boolean accessOrder) {
		super(16, 0.75f, accessOrder);
		this.maxEntries = maxEntries;
	}

	@Override
	protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
		return size() > maxEntries;
	}
}
