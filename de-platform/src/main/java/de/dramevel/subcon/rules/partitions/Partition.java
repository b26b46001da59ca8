package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.subcon.rules.PartitionType;

/**
 * Each boolean mutator returns whether the items changed. Working memory ORs these into its
 * pending-change flag. The partitions in this package return null from match when nothing matches.
 */
public interface Partition {

	public PartitionType getType();
	
	public Match match(Thing condition);

	public boolean push(Thing thing);

	public boolean pop();

	public boolean inject(Thing thing);

	public boolean eject();

	public boolean add(Thing thing);

	public boolean remove(Thing thing);

	public boolean clear();

	public boolean isEmpty();

	public Thing[] toArray();
	
	public void setDefaultAction(DefaultAction defaultAction);
	
	public boolean applyDefaultAction();

	public interface DefaultAction {

		/**
		 * @param partition
		 *            The partition on which the default action shall be applied.
		 * @return true if the partion was modified. False otherwise.
		 */
		boolean apply(Partition partition);
	}
}
