/*
 * Creates a named partition whose class is chosen from the partition type.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.types.subcon.rules.PartitionType;

public interface PartitionFactory {

    public Partition newPartition(String ref, PartitionType type);

}
