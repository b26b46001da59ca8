package de.dramevel.odp.squint.util;

import de.dramevel.commons.LruCache;

/**
 * A map in insertion order that drops its oldest entry once it holds more than maxSize entries.
 * Unlike an access-ordered cache, reading does not change it, so it may be read under a shared lock.
 */
@SuppressWarnings("serial")
public class LimitedSizeMap<K, V> extends LruCache<K, V> {

	public LimitedSizeMap(final int maxSize) {
		super(maxSize, false);
	}
}
