/*
 * Working memory split into named partitions of Things. Offers per-partition changes, emptiness
 * checks, pattern matching, snapshots and default actions, a commit step for pending changes, and
 * listeners notified when the memory changes.
 */
package de.dramevel.subcon.rules;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.partitions.Partition;
import de.dramevel.types.subcon.rules.PartitionType;

import java.util.Map;

public interface WorkingMemory
{
	public String[] partitions();

	public boolean hasPartition(String partition);

	public PartitionType partitionType(String partition);


	public void push(String partition, Thing thing);

	public void pop(String partition);

	public void inject(String partition, Thing thing);

	public void eject(String partition);


	public void add(String partition, Thing thing);

	public void remove(String partition, Thing thing);

	public void clear(String partition);

	public void clearWorkingMemory();


	public boolean isEmpty(String partition);

	public Match match(String partition, Thing pattern);


	/**
	 * Causes the working memory to commit all changes made so far.
	 */
	public void commitWorkingMemoryChanges();


	public void addListener(WorkingMemoryChangedListener listener);

	public void removeListener(WorkingMemoryChangedListener listener);


	/**
	 * The snapshot maps each partition name to an array of its things.
	 */
	public Map<String, Thing[]> takeSnapshot();

	public void setDefaultAction(String partition, Partition.DefaultAction defaultAction);

	public void applyDefaultActions();


	public interface WorkingMemoryChangedListener
	{
		void onWorkingMemoryChanged();
	}
}
