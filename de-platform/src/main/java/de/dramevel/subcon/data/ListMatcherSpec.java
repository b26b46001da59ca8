package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MatchingQuantor;

/**
 * A {@link MatcherSpec} for list properties that allows to specify a {@link ListMatchingQuantor}.
 */
class ListMatcherSpec extends SizedMatchingAttributes {

    private ListMatchingQuantor matchingQuantor;
    
    /**
     * Returns the {@link ListMatchingQuantor} for this {@link ListMatcherSpec}.
     * 
     * @return the {@link ListMatchingQuantor}
     */
    @Override
    public ListMatchingQuantor getMatchingQuantor() {
        return matchingQuantor;
    }

    /**
     * Sets the optional {@link ListMatchingQuantor} for this {@link ListMatcherSpec}.
     * 
     * @param matchingQuantor the {@link ListMatchingQuantor}
     */
    public void setMatchingQuantor(ListMatchingQuantor matchingQuantor) {
        // Throws UnsupportedOperationException once the spec has been made immutable.
        checkMutable();
        this.matchingQuantor = matchingQuantor;
    }

    @Override
    void copyFrom(MatcherSpec other) {
        super.copyFrom(other);
        // The source must be a ListMatcherSpec, or the cast throws ClassCastException. The
        // superclass copy runs first, and it checks mutability before any field is written.
        setMatchingQuantor(((ListMatcherSpec) other).getMatchingQuantor());
    }

    @Override
    public void setMatchingQuantor(MatchingQuantor quantor) {
        // A quantor of another kind throws ClassCastException here. A null quantor passes the cast
        // and clears the field.
        setMatchingQuantor((ListMatchingQuantor) quantor);
    }

}
