/*
 * Adapts an iterator over map entries so that callers see only each entry's value, delegating
 * hasNext and next directly.
 */
package de.dramevel.subcon.data;

import java.util.Iterator;
import java.util.Map;

class EntryValueIterator<K,V> implements Iterator<V>
{
	Iterator<Map.Entry<K, V>> entries;
	
	public EntryValueIterator(Iterator<Map.Entry<K, V>> entrySet)
	{
		this.entries = entrySet;
	}

	public boolean hasNext()
	{
		return entries.hasNext();
	}

	public V next()
	{
		return entries.next().getValue();
	}

}
