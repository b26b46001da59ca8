/*
 * Contract for caches that map string keys to resource sets, stored singly or whole.
 */
package de.dramevel.odp.ltm.cache;

import java.util.Set;

public interface ResourceCache<R>
{
	public void store(String cacheKey, R resource);

	public void storeSet(String cacheKey, Set<R> resources);

	public Set<R> get(String cacheKey);

	public void clear();
}
