/*
 * Hands out one HashableSituationalConditionWrapper per distinct condition and reuses it on later
 * requests. Lookups use the condition's own equality, and the wrapper built on a miss is stored
 * for good.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.subcon.data.HashableThingWrapper;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.HashMap;
import java.util.Map;

class SituationalConditionWrapperCache {
    /**
     * Entries are never removed, so the map grows with every distinct condition seen.
     */
    private Map<SituationalCondition, HashableSituationalConditionWrapper> wrappers = new HashMap<SituationalCondition, HashableSituationalConditionWrapper>();
    
    public HashableSituationalConditionWrapper getHashableSituationalCondition(SituationalCondition sitcon) {
        HashableSituationalConditionWrapper wrapper = wrappers.get(sitcon);
        // The wrapper is built only on the first request for a condition.
        if (wrapper == null) {
            wrapper = new HashableSituationalConditionWrapper(createWrapper(sitcon));
            wrappers.put(sitcon, wrapper);
        }
        return wrapper;
    }
    
    private HashableThingWrapper<SituationalCondition> createWrapper(SituationalCondition sitcon) {
        return new HashableThingWrapper<SituationalCondition>(sitcon, 100, ThingUtils.DeepCompareType.INSTANCE);
    }
}
