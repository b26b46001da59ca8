/*
 * Decides whether a local result head matches a selected result head by running the pattern
 * matcher on the two and reporting whether the match completed successfully.
 */
package de.dramevel.odp.spijk.ext;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;

public class DefaultRuleMatcher implements RuleMatcher {
    
    @Override
    public boolean matchesInterpretation(Thing localResultHead, Thing selectedResultHead) {
        
        return PatternMatcher.matches(localResultHead, selectedResultHead).successfullyCompleted();
    }

}
