package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.factory.ThingFactoryRules;

class QueuePartition extends AbstractPartition {
	
	/**
	 * Allow extension by creating a Subclass (Used in conjunction with PartitionFactory)
	 * @param partitionName the name of the partition
	 * @param type the type spcification for this subclass
	 */
	protected QueuePartition(String partitionName, PartitionType type) {
		super(partitionName, type);
	}
	
	public QueuePartition(String partitionName) {
		super(partitionName, ThingFactoryRules.newQueue());
	}

	/**
	 * Only the tail item is compared, which is where inject and add place new items. If it fails,
	 * the result is null even when older items would match.
	 */
	@Override
    public Match match(Thing pattern) {
        if (isEmpty()) {
            return null;
        }

        Thing firstMatchedCandidate = items.peekLast();
        PatternMatcher.MatcherResult matchingResult = PatternMatcher.matches(firstMatchedCandidate, pattern);
        if (!matchingResult.successfullyCompleted()) {
            return null;
        }

        return newMatch(firstMatchedCandidate, matchingResult);
    }

}
