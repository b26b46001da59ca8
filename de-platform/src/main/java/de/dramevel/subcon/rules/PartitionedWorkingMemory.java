/*
 * Holds the named partitions of a working memory and runs reads and writes on them through the
 * cycle executor's runSync. The partition set is built once in the constructor, one partition per
 * entry of the definition, and no method adds or removes entries afterwards. Each mutating call
 * ORs the partition's changed flag into pendingChange instead of notifying.
 * commitWorkingMemoryChanges then notifies every listener once if anything changed and resets the
 * flag, so callers mutate first and commit afterwards. An unknown partition name raises
 * NoSuchElementException from every per-partition operation other than hasPartition and
 * setDefaultAction.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.partitions.Partition;
import de.dramevel.subcon.rules.partitions.PartitionFactory;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

class PartitionedWorkingMemory implements WorkingMemory {

    /**
     * Copy-on-write list, so the loop in commitWorkingMemoryChanges walks a stable snapshot even
     * if listeners are added or removed meanwhile.
     */
    private List<WorkingMemoryChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Keyed by partition name; a plain HashMap, so partitions() lists names in no defined order.
     */
    private Map<String, Partition> partitions = new HashMap<>();
    private CycleExecutor cycleExecutor;
    
    /**
     * Sticky across calls: it is true once any mutation since the last commit reported a change,
     * even if later calls report none, and only commitWorkingMemoryChanges resets it.
     */
    private volatile boolean pendingChange = false;


    public PartitionedWorkingMemory(CycleExecutor cycleExecutor, WorkingMemoryDefinition intrinsicWorkingMemory, PartitionFactory partitionFactory) {
        this.cycleExecutor = cycleExecutor;
        // Each key of the definition's partition map becomes a partition whose class the factory
        // picks from the mapped type; with DefaultPartitionFactory an unsupported type throws
        // IllegalArgumentException and the constructor fails.
        for (String partitionRef : intrinsicWorkingMemory.getRulesPartitions().keySet()) {
            partitions.put(partitionRef, partitionFactory.newPartition(partitionRef, intrinsicWorkingMemory.getRulesPartitions().get(partitionRef)));
        }
    }

    @Override
    public String[] partitions() {
        return partitions.keySet().toArray(new String[0]);
    }

    @Override
    public boolean hasPartition(String partitionRef) {
        return partitions.containsKey(partitionRef);
    }
    
	@Override
	public PartitionType partitionType(String partitionRef) {
		if(partitions.containsKey(partitionRef)){
			return partitions.get(partitionRef).getType();
		}
		throw new NoSuchElementException(partitionRef);
	}

    @Override
    public void push(final String partitionRef, final Thing information) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                // Example: a push reports true, then a pop on an empty partition reports
	                // false; the flag stays true and the next commit still notifies.
	                pendingChange |= partitions.get(partitionRef).push(information);
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void pop(final String partitionRef) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).pop();
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void inject(final String partitionRef, final Thing information) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).inject(information);
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void eject(final String partitionRef) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).eject();
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void add(final String partitionRef, final Thing information) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).add(information);
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }	
			}
		});
    }

    @Override
    public void remove(final String partitionRef, final Thing information) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).remove(information);
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public boolean isEmpty(final String partitionRef) {
    	// Read-only, so pendingChange is untouched.
    	return cycleExecutor.runSync(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				if (partitions.containsKey(partitionRef)) {
	                return partitions.get(partitionRef).isEmpty();
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void clear(final String partitionRef) {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				if (partitions.containsKey(partitionRef)) {
	                pendingChange |= partitions.get(partitionRef).clear();
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void clearWorkingMemory() {
    	// Clears every partition; the flag becomes true only if at least one partition held items.
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				for (Partition partition : partitions.values()) {
					pendingChange |= partition.clear();
				}
			}
		});
    }

    @Override
    public Match match(final String partitionRef, final Thing matchingThing) {
        // The partition's Match is passed through unchanged; the partition classes here return
        // null when nothing matches.
        return cycleExecutor.runSync(new Callable<Match>() {
			@Override
			public Match call() throws Exception {
				if (partitions.containsKey(partitionRef)) {
	                return partitions.get(partitionRef).match(matchingThing);
	            } else {
	                throw new NoSuchElementException(partitionRef);
	            }
			}
		});
    }

    @Override
    public void commitWorkingMemoryChanges() {
    	cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				// No listener is called when nothing changed since the last commit, and the flag
				// is reset either way so the next batch starts clean.
				if (pendingChange) {
	                for (WorkingMemoryChangedListener listener : listeners) {
	                    listener.onWorkingMemoryChanged();
	                }
	            }
	            pendingChange = false;			
			}
		});
    }

    @Override
    public void addListener(WorkingMemoryChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(WorkingMemoryChangedListener listener) {
        listeners.remove(listener);
    }

	@Override
	public Map<String, Thing[]> takeSnapshot() {
		// Builds a fresh map holding one array per partition, each filled from that partition's
		// toArray in list order, head first.
		return cycleExecutor.runSync(new Callable<Map<String,Thing[]>>() {

			@Override
			public Map<String, Thing[]> call() throws Exception {
				Map<String, Thing[]> snapshot = new HashMap<String, Thing[]>();
				for(String partId:partitions.keySet()){
					snapshot.put(partId, partitions.get(partId).toArray());
				}
				return snapshot;
			}
		});
	}

	@Override
	public void setDefaultAction(final String partitionRef, final Partition.DefaultAction defaultAction) {
		cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				// Unlike the other per-partition calls, an unknown name is ignored here instead of
				// raising an exception.
				Partition partition = partitions.get(partitionRef);
				if (partition != null) {
					partition.setDefaultAction(defaultAction);
				}
			}
		});
		
	}

	@Override
	public void applyDefaultActions() {
		// Runs each partition's default action, and partitions without one report false. The
		// changes still need a commit before listeners hear of them.
		cycleExecutor.runSync(new Runnable() {
			@Override
			public void run() {
				for (Partition partition : partitions.values()) {
					pendingChange |= partition.applyDefaultAction();
				}
			}
		});
		
	}

}
