/*
 * Shared storage and operations for partitions: a linked list used as a double-ended queue, where
 * push and pop work at the head and inject, eject and add work at the tail. Each mutator returns
 * whether the list changed, and the working memory accumulates that into its pending-change flag.
 * Subclasses supply match, choosing which items to inspect, and wrap results with newMatch so each
 * Match reports this partition's name.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.subcon.rules.PartitionType;

import java.util.LinkedList;

abstract class AbstractPartition implements Partition {

    protected LinkedList<Thing> items = new LinkedList<>();
	private String partitionName;
	private PartitionType partitionType;
	private DefaultAction defaultAction = null;

    public AbstractPartition(String partitionName, PartitionType partitionType) {
    	this.partitionName = partitionName;
    	this.partitionType = partitionType;
	}
    
    @Override
    public PartitionType getType() {
    	return this.partitionType;
    }

    protected Match newMatch(final Thing matchedThing, final PatternMatcher.MatcherResult result) {
		return new Match() {
			
			@Override
			public PatternMatcher.MatcherResult result() {
				return result;
			}
			
			@Override
			public Thing matched() {
				return matchedThing;
			}
			
			@Override
			public String partitionRef() {
				return partitionName;
			}
        };
    }

    @Override
    public boolean push(Thing thing) {
        return items.offerFirst(thing);
    }

    @Override
    public boolean pop() {
        // Returns false when the partition was empty, since pollFirst then returns null.
        return items.pollFirst() != null;
    }

    @Override
    public boolean inject(Thing thing) {
        return items.offerLast(thing);
    }

    @Override
    public boolean eject() {
        return items.pollLast() != null;
    }

    @Override
    public boolean add(Thing thing) {
        return inject(thing);
    }

    @Override
    public boolean remove(Thing thing) {
        return items.remove(thing);
    }

    @Override
    public boolean clear() {
        // Removing the list from itself empties it and returns true only if it held items, so
        // clearing an empty partition reports no change.
        return items.removeAll(items);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Thing[] toArray() {
        return items.toArray(new Thing[items.size()]);
    }

	@Override
	public void setDefaultAction(DefaultAction defaultAction) {
		this.defaultAction = defaultAction;
	}
	
	@Override
	public boolean applyDefaultAction() {
		if(defaultAction!=null){
			return defaultAction.apply(this);
		}
		return false;
	}
}
