/*
 * Wraps another SituationalContext and remembers, per condition, the boolean outcome of evaluating
 * it, while every interface method forwards unchanged to the wrapped context. Only isBoolSatisfied
 * reads or writes the cache map, so callers choose between remembered and live evaluation by which
 * method they call. Because nothing in this class removes map entries, isBoolSatisfied evaluates
 * each distinct condition at most once per instance.
 */
package de.dramevel.odp.spijk.lite.util;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the boolean results of situational conditions evaluated against
 * a wrapped context. All other calls are delegated to that context.
 */
public class SituationalContextCache implements SituationalContext {

    private SituationalContext context;
    /**
     * Keyed by condition equality and hash code, so conditions that compare equal share one stored
     * outcome; entries stay for the life of this object.
     */
    private Map<SituationalCondition, Boolean> conditionCache = new HashMap<>();
    
    /**
     * Creates a new cache instance.
     */
    public SituationalContextCache(SituationalContext context) {
        this.context = context;
    }
    
    /**
     * 
     * @param situationalCondition the condition to check; null counts as satisfied
     * @return whether the condition is satisfied
     */
    public boolean isBoolSatisfied(SituationalCondition situationalCondition) {
        if (situationalCondition == null) {
            return true;
        }

        // A missing entry reads as null, which is how a not yet evaluated condition is told apart
        // from a stored false.
        Boolean result = conditionCache.get(situationalCondition);
        if (result == null) {
            // Only the success flag of the matcher result is kept, and later calls for the same
            // condition return it without consulting the wrapped context again.
            result = context.isSatisfied(situationalCondition).successfullyCompleted();
            conditionCache.put(situationalCondition, result);
        }
        return result;
    }
    
    //
    //   DELEGATING
    //
    
    @Override
    public PatternMatcher.MatcherResult isSatisfied(SituationalFactor factor, String actorId) {
        return context.isSatisfied(factor, actorId);
    }

    @Override
    public PatternMatcher.MatcherResult isSatisfied(SituationalCondition situationalCondition) {
        // Bypasses the cache both ways: it neither reads stored outcomes nor records this result.
        return context.isSatisfied(situationalCondition);
    }

    @Override
    public boolean removeSituationalFactor(Class<? extends SituationalFactor> factorClass) {
        return context.removeSituationalFactor(factorClass);
    }

    @Override
    public void addListener(SituationalContextListener listener) {
        context.addListener(listener);
    }

    @Override
    public void removeListener(SituationalContextListener listener) {
        context.removeListener(listener);
    }

    @Override
    public void dispose() {
        // Disposes only the wrapped context; the cache map is left as it is.
        context.dispose();
    }

    @Override
    public Object addWatchdog(SituationalConditionWatchdog watchdog, SituationalCondition situationalCondition) {
        return context.addWatchdog(watchdog, situationalCondition);
    }

    @Override
    public void removeWatchdog(Object watchdogId) {
        context.removeWatchdog(watchdogId);
    }

    @Override
    public void addPlugin(String pluginName, SituationalConditionPlugin plugin) {
        context.addPlugin(pluginName, plugin);
    }

    @Override
    public void removePlugin(String pluginName) {
        context.removePlugin(pluginName);
    }

    @Override
    public PatternMatcher.MatcherResult evaluatePlugin(EvaluateSituationalConditionPlugin evaluatePlugin) {
        return context.evaluatePlugin(evaluatePlugin);
    }
}
