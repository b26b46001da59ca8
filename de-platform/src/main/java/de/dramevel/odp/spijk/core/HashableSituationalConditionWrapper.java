package de.dramevel.odp.spijk.core;

import de.dramevel.subcon.data.HashableThingWrapper;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/**
 * Cache key for a situational condition: deep equality of the wrapped condition, with the deep
 * hash computed once.
 */
final class HashableSituationalConditionWrapper {
    private final HashableThingWrapper<SituationalCondition> wrapper;
    private final int hash;

    HashableSituationalConditionWrapper(HashableThingWrapper<SituationalCondition> wrapper) {
        this.wrapper = wrapper;
        this.hash = wrapper.hashCode();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HashableSituationalConditionWrapper
                && hash == ((HashableSituationalConditionWrapper) obj).hash
                && wrapper.equals(((HashableSituationalConditionWrapper) obj).wrapper);
    }
}
