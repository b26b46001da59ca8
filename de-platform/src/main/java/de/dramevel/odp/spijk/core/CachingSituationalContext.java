/*
 * Wraps a SituationalContext and memoizes whole-condition satisfaction. Listener, watchdog, plugin
 * and disposal calls pass straight through to the delegate. Conditions are normalized through the
 * shared SituationalConditionWrapperCache, so structurally equal conditions can hit the same cache
 * entry. The class also counts atomic factor checks, full evaluations and cache hits, and sums the
 * milliseconds spent wrapping and evaluating.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.multimodal.SituationalContextUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.HashMap;
import java.util.Map;

class CachingSituationalContext implements SituationalContext {
    /**
     * Results are never evicted, so an answer stays fixed for the lifetime of this instance.
     */
    private Map<HashableSituationalConditionWrapper, Boolean> satisfactionCache = new HashMap<HashableSituationalConditionWrapper, Boolean>();
    private SituationalContext delegate;
    private SituationalConditionWrapperCache wrapperCache;
    
    
    /**
     * Counters and millisecond totals exposed through the getters below for diagnostics.
     */
    private int atomicCalls = 0;
    private int sitconCalls = 0;
    private int cacheHits = 0;
    private long sitconTime = 0;
    private long hashTime = 0;
    
    
    public CachingSituationalContext(SituationalContext context, SituationalConditionWrapperCache cache) {
        this.delegate = context;
        this.wrapperCache = cache;
    }
    
    public int getAtomicSitConCalls() {
        return atomicCalls;
    }
    
    
    public int getCacheHits() {
        return cacheHits;
    }
    
    public long getSitconTime() {
        return sitconTime;
    }
    
    public long getHashTime() {
        return hashTime;
    }
    
    
    public int getSitconCalls() {
        return sitconCalls;
    }
    
    public boolean isBoolSatisfied(SituationalCondition condition) {
        // A missing condition counts as satisfied and is neither cached nor counted.
        if (condition == null) {
            return true;
        }
        
        Boolean value = null;
        long start = System.currentTimeMillis();
        // Time spent obtaining the hashable wrapper is tracked separately as hashTime.
        HashableSituationalConditionWrapper hashable = wrapperCache.getHashableSituationalCondition(condition);
        hashTime += System.currentTimeMillis() - start;
        value = satisfactionCache.get(hashable);
        if (value == null) {
            start = System.currentTimeMillis();
            // This instance, not the delegate, is passed in, so any callbacks made during
            // evaluation come back through the caching and counting methods here.
            value = SituationalContextUtils.isSatisfied(condition, this).successfullyCompleted();
            sitconTime += System.currentTimeMillis() - start;
            sitconCalls++;
            satisfactionCache.put(hashable, value);
        } else {
            cacheHits++;
        }
        
        return value;
        
    }
    
    /**
     * Atomic factor checks are only counted, never cached.
     */
    @Override
    public PatternMatcher.MatcherResult isSatisfied(SituationalFactor fixedFactor, String variable) {
        atomicCalls++;
        return delegate.isSatisfied(fixedFactor, variable);
    }
    
    @Override
    public PatternMatcher.MatcherResult isSatisfied(SituationalCondition condition) {
        boolean satisfied = isBoolSatisfied(condition);
        // Only the boolean outcome is kept, so score and bound variables are unavailable from a
        // cached answer.
        return new PatternMatcher.MatcherResult() {
            @Override
            public boolean successfullyCompleted() {
                return satisfied;
            }
            
            @Override
            public int score() {
                throw new UnsupportedOperationException();
            }
            
            @Override
            public Map<String, Object> boundVariables() {
                throw new UnsupportedOperationException();
            }
        };
    }
    
    @Override
    public boolean removeSituationalFactor(Class<? extends SituationalFactor> factorType) {
        return delegate.removeSituationalFactor(factorType);
    }
    
    @Override
    public void addListener(SituationalContextListener listener) {
        delegate.addListener(listener);
    }
    
    @Override
    public void removeListener(SituationalContextListener listener) {
        delegate.removeListener(listener);
    }
    
    @Override
    public void dispose() {
        delegate.dispose();
    }
    
    @Override
    public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition condition) {
        return delegate.addWatchdog(watchdog, condition);
    }
    
    @Override
    public void removeWatchdog(Object handle) {
        delegate.removeWatchdog(handle);
    }
    
    @Override
    public void addPlugin(String name, SituationalConditionPlugin plugin) {
        delegate.addPlugin(name, plugin);
    }
    
    @Override
    public void removePlugin(String name) {
        delegate.removePlugin(name);
    }
    
    @Override
    public PatternMatcher.MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin plugin) {
        return delegate.evaluatePlugin(plugin);
    }
    
}
