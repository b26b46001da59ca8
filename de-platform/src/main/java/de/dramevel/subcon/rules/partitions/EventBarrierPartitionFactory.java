/*
 * Extends the default factory with prioritized partitions for PrioritizedCollapsingQueue types and
 * hands each new one to the expiry manager before returning it. Every other type falls through to
 * the Bag, Stack and Queue mapping.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.odp.squint.barrier.ExpiryManager;
import de.dramevel.types.odp.squint.PrioritizedCollapsingQueue;
import de.dramevel.types.subcon.rules.PartitionType;

public class EventBarrierPartitionFactory extends DefaultPartitionFactory {

    private ExpiryManager expiryManager;

    public EventBarrierPartitionFactory(ExpiryManager expiryManager) {
        this.expiryManager = expiryManager;
    }

    @Override
    public Partition newPartition(String ref, PartitionType type) {
        if (type instanceof PrioritizedCollapsingQueue) {
            PrioritizedPartition partition = new PrioritizedPartition(ref);
            expiryManager.startExpiryScheduler(partition);
            return partition;
        } else {
            return super.newPartition(ref, type);
        }
    }

}
