/*
 * Bag partition whose match scans every item and returns the successful match with the highest
 * score.
 */
package de.dramevel.subcon.rules.partitions;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.Match;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.factory.ThingFactoryRules;

class BagPartition extends AbstractPartition {
	
	public BagPartition(String partitionName) {
		super(partitionName, ThingFactoryRules.newBag());
	}

	/**
	 * Lets subclasses reuse bag matching under a different partition type.
	 */
	protected BagPartition(String partitionName, PartitionType type) {
		super(partitionName, type);
	}

	@Override
    public Match match(Thing pattern) {
        if (isEmpty()) {
            return null;
        }

        PatternMatcher.MatcherResult bestResult = null;
        Thing bestMatchedCandidate = null;

        for (Thing candidate : items) {
            PatternMatcher.MatcherResult result = PatternMatcher.matches(candidate, pattern);
            // The strict comparison keeps the earliest candidate on ties, so scores 3, 5, 5 select
            // the second item. Items whose match did not complete are skipped entirely.
            if (result.successfullyCompleted() && (bestResult == null || bestResult.score() < result.score())) {
                bestResult = result;
                bestMatchedCandidate = candidate;
            }
        }

        // Returns null when no candidate completed a match.
        if (bestMatchedCandidate == null || bestResult == null) {
            return null;
        }

        return newMatch(bestMatchedCandidate, bestResult);
    }

}
