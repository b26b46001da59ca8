package de.dramevel.commons;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A compact map backed by arrays. Entries are kept sorted ascending by key hash (equal hashes in
 * runs), so lookups are binary searches and {@link ArrayMapCoIterator} can merge two maps.
 * After {@link #makeImmutable()} every mutator throws UnsupportedOperationException.
 */
public class ArrayMap<K, V> extends AbstractMap<K, V> implements ImmutabilityAwareMap<K, V>, Cloneable {

	int[] hashes = new int[0];
	private Object[] keys = new Object[0];
	private Object[] values = new Object[0];
	private int size;
	private boolean immutable;

	public ArrayMap() {
	}

	private static int hash(Object key) {
		return key == null ? 0 : key.hashCode();
	}

	/** Index of the key, or ~insertionPoint if absent. */
	private int indexOf(Object key, int hash) {
		int i = ArrayBinarySearch.searchInts(hashes, size, hash);
		if (i < 0) return i;
		while (i > 0 && hashes[i - 1] == hash) i--;
		for (; i < size && hashes[i] == hash; i++) {
			if (Objects.equals(keys[i], key)) return i;
		}
		return ~i;
	}

	protected void checkMutable() {
		if (immutable) throw new UnsupportedOperationException();
	}

	@Override
	public int size() {
		return size;
	}

	@SuppressWarnings("unchecked")
	public K keyAt(int i) {
		return (K) keys[i];
	}

	@SuppressWarnings("unchecked")
	public V valueAt(int i) {
		return (V) values[i];
	}

	/** Replaces the value at index i and returns the old one. */
	public V setValueAt(int i, V newValue) {
		checkMutable();
		V old = valueAt(i);
		values[i] = newValue;
		return old;
	}

	/** Removes the entry at index i and returns its value. */
	public V removeAt(int i) {
		checkMutable();
		V old = valueAt(i);
		int n = size - i - 1;
		System.arraycopy(hashes, i + 1, hashes, i, n);
		System.arraycopy(keys, i + 1, keys, i, n);
		System.arraycopy(values, i + 1, values, i, n);
		size--;
		keys[size] = null;
		values[size] = null;
		return old;
	}

	@Override
	public boolean containsKey(Object key) {
		return indexOf(key, hash(key)) >= 0;
	}

	@Override
	public V get(Object key) {
		int i = indexOf(key, hash(key));
		return i >= 0 ? valueAt(i) : null;
	}

	@Override
	public V put(K key, V value) {
		checkMutable();
		int hash = hash(key);
		int i = indexOf(key, hash);
		if (i >= 0) return setValueAt(i, value);
		insertAt(~i, hash, key, value);
		return null;
	}

	/** Adds an entry at the end; cheap when keys come in ascending hash order, else a put. */
	public void append(K key, V value) {
		checkMutable();
		int hash = hash(key);
		if (size > 0 && hashes[size - 1] >= hash) {
			put(key, value);
		} else {
			insertAt(size, hash, key, value);
		}
	}

	private void insertAt(int i, int hash, K key, V value) {
		if (size == hashes.length) {
			int cap = Math.max(4, size * 3 / 2 + 1);
			hashes = Arrays.copyOf(hashes, cap);
			keys = Arrays.copyOf(keys, cap);
			values = Arrays.copyOf(values, cap);
		}
		int n = size - i;
		System.arraycopy(hashes, i, hashes, i + 1, n);
		System.arraycopy(keys, i, keys, i + 1, n);
		System.arraycopy(values, i, values, i + 1, n);
		hashes[i] = hash;
		keys[i] = key;
		values[i] = value;
		size++;
	}

	/** Copies all entries of another ArrayMap; an empty map takes over its arrays' contents directly. */
	public void putAll(ArrayMap<? extends K, ? extends V> map) {
		checkMutable();
		if (size == 0) {
			hashes = Arrays.copyOf(map.hashes, map.size);
			keys = Arrays.copyOf(map.keys, map.size);
			values = Arrays.copyOf(map.values, map.size);
			size = map.size;
		} else {
			for (int i = 0; i < map.size; i++) put(map.keyAt(i), map.valueAt(i));
		}
	}

	@Override
	public V remove(Object key) {
		checkMutable();
		int i = indexOf(key, hash(key));
		return i >= 0 ? removeAt(i) : null;
	}

	/** Removes the entries of all given keys. */
	public void removeAll(Collection<?> keys) {
		for (Object key : keys) remove(key);
	}

	@Override
	public void clear() {
		checkMutable();
		Arrays.fill(keys, 0, size, null);
		Arrays.fill(values, 0, size, null);
		size = 0;
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return new AbstractSet<Map.Entry<K, V>>() {
			@Override
			public int size() {
				return size;
			}

			@Override
			public Iterator<Map.Entry<K, V>> iterator() {
				return new Iterator<Map.Entry<K, V>>() {
					int next;
					int last = -1;

					@Override
					public boolean hasNext() {
						return next < size;
					}

					@Override
					public Map.Entry<K, V> next() {
						if (next >= size) throw new NoSuchElementException();
						final int i = last = next++;
						return new SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
							@Override
							public V setValue(V value) {
								super.setValue(value);
								return setValueAt(i, value);
							}
						};
					}

					@Override
					public void remove() {
						if (last < 0) throw new IllegalStateException();
						removeAt(last);
						next = last;
						last = -1;
					}
				};
			}
		};
	}

	@Override
	public boolean isMutable() {
		return !immutable;
	}

	@Override
	public void makeImmutable() {
		immutable = true;
	}

	/** Returns this map if mutable, else a mutable copy of the same class. */
	@Override
	@SuppressWarnings("unchecked")
	public ArrayMap<K, V> getMutable() {
		if (!immutable) return this;
		try {
			ArrayMap<K, V> copy = (ArrayMap<K, V>) super.clone();
			copy.hashes = hashes.clone();
			copy.keys = keys.clone();
			copy.values = values.clone();
			copy.immutable = false;
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
