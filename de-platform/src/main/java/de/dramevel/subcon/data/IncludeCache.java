/*
 * Memoizes include resolution. Each distinct locator type, location and entity map is resolved
 * once by a DispatchingIncludeResolver, and the Thing it returns is reused on later calls. On a
 * miss the cache first passes itself to the resolver through setCache. Keys compare the enclosing
 * cache, so entries of two IncludeCache objects never match. A null result is stored as well and
 * always ends in a SubConIoException.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.params.ParameterProvider;

import java.util.HashMap;
import java.util.Map;


public class IncludeCache implements IncludeResolver {
	/**
	 * typeInfo is not part of the key, so requests that differ only in typeInfo share one entry.
	 */
	private class CacheKey {
		private ResourceLocator.LocatorType locatorType;
		private String                  location;
		private Map<String, String>     entities;

		private CacheKey(ResourceLocator.LocatorType locatorType,
				String location, Map<String, String> entities) {
			super();
			this.locatorType = locatorType;
			this.location = location;
			this.entities = entities;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The outer cache is mixed in so hashCode stays consistent with equals, which compares
			// outer caches.
			result = prime * result
					+ getOuterCache().hashCode();
			result = prime * result + ((entities == null) ? 0 : entities.hashCode());
			result = prime * result + ((location == null) ? 0 : location.hashCode());
			result = prime * result + ((locatorType == null) ? 0 : locatorType.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			CacheKey other = (CacheKey) obj;
			if (!getOuterCache().equals(other.getOuterCache())) {
				return false;
			}
			if (entities == null) {
				if (other.entities != null) {
					return false;
				}
			} else if (!entities.equals(other.entities)) {
				return false;
			}
			if (location == null) {
				if (other.location != null) {
					return false;
				}
			} else if (!location.equals(other.location)) {
				return false;
			}
			if (locatorType != other.locatorType) {
				return false;
			}
			return true;
		}

		private IncludeCache getOuterCache() {
			return IncludeCache.this;
		}
	}

	private HashMap<CacheKey, Thing>  cache = new HashMap<CacheKey, Thing>();

	private DispatchingIncludeResolver resolver;

	public IncludeCache() {
		resolver = new DispatchingIncludeResolver();
	}

	/**
	 * Hands the parameter provider and both flags straight to the DispatchingIncludeResolver.
	 */
	public IncludeCache(ParameterProvider urlCache, boolean useCache,
			boolean forceCacheUpdate) {
		resolver = new DispatchingIncludeResolver(urlCache, useCache,
				forceCacheUpdate);
	}

	@Override
	public Thing resolveInclude(ResourceLocator.LocatorType locatorType, String location,
			Map<String, String> entities, TypeInfo typeInfo) throws Exception {
		CacheKey cacheKey = new CacheKey(locatorType,
				location, entities);
		Thing    thing    = null;
		// Uses containsKey rather than a null test on get, so a stored null counts as a hit and is
		// not resolved again; checkResolved then throws for it.
		if (cache.containsKey(cacheKey)) {
			thing = cache.get(cacheKey);
		} else {
			resolver.setCache(this);
			thing = resolver.resolveInclude(locatorType, location, entities,
					typeInfo);

			cache.put(cacheKey, thing);
		}

		checkResolved(cacheKey, thing);

		return thing;
	}

	public HashMap<CacheKey, Thing> getCache() {
		return cache;
	}

	/**
	 * The message quotes locator type, location and entities, one per line.
	 */
	private void checkResolved(CacheKey key, Thing tclass) throws SubConIoException {
		if (null == tclass) {
			String newline = "'\n";
			StringBuilder buf = new StringBuilder();
			buf.append("Could not resolve Thing.\n");
			buf.append("LocatorType '" + key.locatorType + newline);
			buf.append("Location '" + key.location + newline);
			buf.append("Entities '" + key.entities + "'");

			throw new SubConIoException(buf.toString());
		}
	}
}
