/*
 * Builds resource caches, optionally wrapped so that every call is synchronized.
 */
package de.dramevel.odp.ltm.cache;

public class ResourceCacheFactory
{
	private ResourceCacheFactory() {}

	public static <R> ResourceCache<R> newSynchronizedLruResourceCache(int maxEntries) {
		return newSynchronizedResourceCache(newLruResourceCache(maxEntries));
	}
	
	public static <R> ResourceCache<R> newLruResourceCache(int maxEntries) {
		return new LruResourceCache<R>(maxEntries);
	}
	
	public static <R> ResourceCache<R> newSynchronizedResourceCache(ResourceCache<R> delegate) {
		// An already synchronized cache is returned as is, so wrapping twice never stacks a second
		// lock layer.
		if(delegate instanceof SynchronizedResourceCache) return delegate;
		
		return new SynchronizedResourceCache<R>(delegate);
	}
	
	
}
