/*
 * Caches late LTM resolution results per ambiguous resource in front of another
 * LtmExternalCallHandler, and lets other code prime or query that cache through LtmCache.
 * resolveLtm first looks for the exact key, then for a structurally equal key whose results it
 * deep-copies and stores under the new key, and only then calls the wrapped handler. The two
 * early-resolution calls pass straight through uncached. The map lives until reset, which also
 * resets the wrapped handler.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.ResolutionContext;
import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.ltm.full.LtmCache;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.UniqueResource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements a resolution cache and handles external calls for various resolution modes. The caching only applies to
 * late resolution.
 */
class ExternalCallCache implements LtmExternalCallHandler, LtmCache {

    private final LtmExternalCallHandler delegate;
    private final static String LOG_TAG = "ExternalCalls";

    /**
     * Keyed by the ambiguous resource using HashMap equality; hits return the stored set itself,
     * so changes made by a caller to a direct hit show up in later hits.
     */
    private final Map<UniqueResource, Set<UniqueResource>> cache = new HashMap<>();

    ExternalCallCache(LtmExternalCallHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<UniqueResource> resolveLtm(UniqueResource ambiguousResource, NluInfo nluInfo, EarlyLtmInfo earlyLtmInfo, CallDelegate delegate)
            throws DataSourceNotAvailable, NumberOfResultsExceededMaximum, CallInterruptedException {
        if (ambiguousResource == null) {
            DmLogger.error(LOG_TAG, "[cached-ltm] illegal null argument (returning null)");
            return new HashSet<>();
        }
        Set<UniqueResource> result = null;

        // With an empty map both lookups are skipped and the wrapped handler is called at once.
        if (!cache.isEmpty())
        {
            if (cache.containsKey(ambiguousResource))
            {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                        "[cached-ltm] resolving from cache (direct)");
                result = cache.get(ambiguousResource);
            }
            else if ((result = findCopyInCache(ambiguousResource)) != null)
            {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                        "[cached-ltm] resolving from cache (copy)");
                // cache this copy directly
                cache.put(ambiguousResource, result);
            }
            else
            {
                // If the wrapped handler throws, the exception propagates and nothing is cached,
                // so the same resource is sent out again on the next call.
                result = this.delegate.resolveLtm(ambiguousResource, nluInfo, earlyLtmInfo, delegate);
                cache.put(ambiguousResource, result);
            }
        }
        else
        {
            result = this.delegate.resolveLtm(ambiguousResource, nluInfo, earlyLtmInfo, delegate);
            cache.put(ambiguousResource, result);
        }

        return result;
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmIdBased(UniqueResource ambiguousResource, List<String> ids, CallDelegate delegate) throws CallInterruptedException, DataSourceNotAvailable {
        return this.delegate.resolveEarlyLtmIdBased(ambiguousResource, ids, delegate);
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmResourceBased(UniqueResource ambiguousResource, List<UniqueResource> creatingUris, ResolutionContext context, CallDelegate delegate) throws CallInterruptedException {
        return this.delegate.resolveEarlyLtmResourceBased(ambiguousResource, creatingUris, context, delegate);
    }

    /**
     * Scans every cache entry linearly with ThingUtils.isEqual and returns a deep copy of the
     * first matching entry's results, or null when none matches. Null result entries are logged
     * and left out of the copy.
     */
    private Set<UniqueResource> findCopyInCache(UniqueResource resourceToBeResolved)
    {
        for (Map.Entry<UniqueResource, Set<UniqueResource>> nextCacheEntry : cache.entrySet())
        {
            if (ThingUtils.isEqual(nextCacheEntry.getKey(), resourceToBeResolved))
            {

                Set<UniqueResource> newSet = new HashSet<>();

                for (UniqueResource resultResource : nextCacheEntry.getValue()) {
                    if (resultResource == null)
                    {
                        DmLogger.error(LOG_TAG, "[cached-ltm] result entry is null!");
                    }
                    else
                    {
                        UniqueResource cloned = ThingUtils.deepCopy(resultResource);
                        newSet.add(cloned);
                    }
                }

                return newSet;
            }
        }
        return null;
    }

    @Override
    public void reset() {
        // Resets the wrapped handler before clearing this cache.
        delegate.reset();

        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                "[cached-ltm] invalidating late LTM cache");
        cache.clear();
    }

    @Override
    public void add(UniqueResource ambiguousResource, Set<UniqueResource> results) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                "[cached-ltm] adding %s as pattern with %s resources", ambiguousResource, results.size());
        cache.put(ambiguousResource, results);
    }

    /**
     * Same two-step lookup as resolveLtm but never calls out: it returns null on a miss, and a
     * copy hit is stored under the given resource as a side effect.
     */
    private Set<UniqueResource> lookupCache(UniqueResource ambiguousResource) {
        Set<UniqueResource> result = null;
        if (cache.containsKey(ambiguousResource)) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[cached-ltm] resolving from cache (direct)");
            result = cache.get(ambiguousResource);
        } else if ((result = findCopyInCache(ambiguousResource)) != null) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[cached-ltm] resolving from cache (copy)");
            // cache this copy directly
            cache.put(ambiguousResource, result);
        }
        return result;
    }

    @Override
    public Set<UniqueResource> get(UniqueResource ambiguousResource) {
        return lookupCache(ambiguousResource);
    }

}
