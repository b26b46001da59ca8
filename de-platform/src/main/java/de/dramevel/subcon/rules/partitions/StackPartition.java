package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.factory.ThingFactoryRules;

class StackPartition extends AbstractPartition {

	/**
	 * Allow Extension by creating a subclass.
	 * (Used in conjunction with PartitionFactory)
	 * @param partitionName name of the partition
	 * @param type type specification for this subclass
	 */
	protected StackPartition(String partitionName, PartitionType type) {
		super(partitionName, type);
	}
	
	public StackPartition(String partitionName) {
		super(partitionName, ThingFactoryRules.newStack());
	}
	
	/**
	 * Only the head item, where push places new items, is compared. If it fails, the result is
	 * null and deeper items are not tried.
	 */
	@Override
	public Match match(Thing pattern) {
		if (isEmpty()) {
			return null;
		}

		Thing firstMatchedCandidate = items.peekFirst();
		PatternMatcher.MatcherResult matchingResult = PatternMatcher.matches(
				firstMatchedCandidate, pattern);
		if (!matchingResult.successfullyCompleted()) {
			return null;
		}

		return newMatch(firstMatchedCandidate, matchingResult);
	}

}
