/*
 * Keeps resource sets in an LruCache sized by maxEntries, and copies each stored set into a fresh
 * HashSet so later changes to the caller's collection do not reach the cache.
 */
package de.dramevel.odp.ltm.cache;

import de.dramevel.commons.LruCache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class LruResourceCache<R> implements ResourceCache<R>
{
	private final LruCache<String, Set<R>> entries;
	
	
	public LruResourceCache(int maxEntries) {
		entries = new LruCache<String, Set<R>>(maxEntries);
	}

	@Override
	public void store(String cacheKey, R resource) {
		// A null resource is stored as an empty set, and storeSet does the same for a null set.
		if(resource == null) entries.put(cacheKey, new HashSet<R>());
		else entries.put(cacheKey, new HashSet<R>(Arrays.asList(resource)));	
	}

	@Override
	public void storeSet(String cacheKey, Set<R> resources) {
		if(resources == null) entries.put(cacheKey, new HashSet<R>());
		else entries.put(cacheKey, new HashSet<R>(resources));
	}
	
	
	@Override
	public Set<R> get(String cacheKey) {
		return entries.get(cacheKey);
	}
	
	@Override
	public void clear() {
		entries.clear();
	}
}
