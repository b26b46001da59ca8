/*
 * Serializes cache calls by making each one synchronized on this wrapper before it is forwarded;
 * direct calls on the delegate bypass this lock.
 */
package de.dramevel.odp.ltm.cache;

import java.util.Set;

class SynchronizedResourceCache<R> implements ResourceCache<R>
{
	private ResourceCache<R> delegate;
	
	
	public SynchronizedResourceCache(ResourceCache<R> delegate) {
		this.delegate = delegate;
	}

	@Override
	public synchronized void store(String cacheKey, R resource) {
		delegate.store(cacheKey, resource);
	}

	@Override
	public synchronized void storeSet(String cacheKey, Set<R> resources) {
		delegate.storeSet(cacheKey, resources);
	}

	@Override
	public synchronized Set<R> get(String cacheKey) {
		return delegate.get(cacheKey);
	}

	@Override
	public synchronized void clear() {
		delegate.clear();
	}
}
