/*
 * Maps the partition types Bag, Stack and Queue to their partition classes and rejects any other
 * type with an IllegalArgumentException naming it.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.subcon.rules.Bag;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.Queue;
import de.dramevel.types.subcon.rules.Stack;

public class DefaultPartitionFactory implements PartitionFactory {

    @Override
    public Partition newPartition(String ref, PartitionType type) {
        // The types are checked in this order, so a type that is both a Bag and a Stack becomes a
        // bag partition.
        if (type instanceof Bag) {
        	return new BagPartition(ref);
        } else if (type instanceof Stack) {
        	return new StackPartition(ref);
        } else if (type instanceof Queue) {
        	return new QueuePartition(ref);
        } else {
            throw new IllegalArgumentException(TypeUtils.getName(type));
        }
    }

}
