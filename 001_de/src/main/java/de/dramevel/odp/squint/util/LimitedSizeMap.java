package de.dramevel.odp.squint.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map in insertion order that drops its oldest entry once it holds more than maxSize entries.
 */
@SuppressWarnings("serial")
public class LimitedSizeMap<K, V> extends LinkedHashMap<K, V> {

	private final int maxSize;

	public LimitedSizeMap(final int maxSize) {
		this.maxSize = maxSize;
	}

	@Override
	protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
		return size() > maxSize;
	}
}
