package de.dramevel.odp.spijk.categories;

import de.dramevel.commons.LruCache;
import de.dramevel.odp.spijk.util.NluLogger;

/**
 * A slot category that returns null if the slot's value is invalid. Validity is provided by 
 * {@link #validateSlotContent(String, String)}. Classes that override this class thus provide an inexpensive
 * method to validate slot contents like simple number slots (e.g. by testing with a regular 
 * expression). Use the otpional lru cache for more expensive slot validations, e.g. if using
 * a file or a database.
 *
 */
public abstract class ValidatedSlotCategory extends AbstractCategoryConverter {
	/* cache contents of slots. */
	private LruCache<String, Boolean> cache;

	/**
	 * useCache() and getCacheMaxEntries() run from this constructor, before any subclass fields
	 * are set, so overrides must not read subclass instance state.
	 */
	public ValidatedSlotCategory() {
		if(useCache())				
			cache = new LruCache<String, Boolean>(getCacheMaxEntries());					
	}

	/**
	 * @return Whether to use the lru cache.
	 */
	protected boolean useCache() {
		return true;
	}

	/**
	 * @return The maximum number of cache entries if this catgory uses a lru cache. The 
	 * number of entries is only useful for caches that provide a generic method to validate
	 * string content. Otherwise 1 is sufficient (single rules that always 
	 * have the same slot filling, e.g. in wakeup).
	 */
	protected int getCacheMaxEntries() {
		return 30;
	}

	/**
	 * Clear the cache.
	 */
	protected void clearCache() {
		if(cache!=null)
			cache.clear();
	}

	@Override
	public boolean isBnfSlot() {
		return true;
	}

	/**
	 * Synchronized so that the cache lookup, the validation and the cache store run as one step
	 * per instance.
	 */
	@Override
	protected synchronized String apply(String slotInput, String feature) {
		NluLogger.debug(getClass().getSimpleName(), "Validating slot content: %s", slotInput);
		Boolean cachedResult = null;
		// The cache exists only if useCache() returned true at construction, so useCache() must
		// keep returning that same value.
		if(useCache())
			cachedResult = cache.get(slotInput);
		if(cachedResult==null) {			
			// resolve slot			
			cachedResult = validateSlotContent(slotInput, feature);
			// The cache key is the slot input alone, so with the cache on, the first result for a
			// value is reused whatever the feature.
			if(useCache())
				cache.put(slotInput, cachedResult);
		} else 
			NluLogger.debug(getClass().getSimpleName(), "Resolved from cache.");

		// A valid value is passed through unchanged, and an invalid one becomes null.
		if(cachedResult) {
			NluLogger.debug(getClass().getSimpleName(), "Slot content is valid.");
			return slotInput;	
		} else {
			NluLogger.debug(getClass().getSimpleName(), "Slot content is invalid.");
			return null;	
		}
	}

	protected abstract boolean validateSlotContent(String value, String recognitionSourceType);
}
