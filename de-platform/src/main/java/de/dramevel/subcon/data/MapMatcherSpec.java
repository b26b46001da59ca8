package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.MatchingQuantor;

/**
 * A {@link MatcherSpec} for map properties that allows to specify a {@link MapMatchingQuantor}.
 */
class MapMatcherSpec extends SizedMatchingAttributes {

    private MapMatchingQuantor matchingQuantor;
    
    /**
     * Returns the {@link MapMatchingQuantor} for this {@link MapMatcherSpec}.
     * 
     * @return the {@link MapMatchingQuantor}
     */
    @Override
    public MapMatchingQuantor getMatchingQuantor() {
        return matchingQuantor;
    }

    /**
     * Sets the optional {@link MapMatchingQuantor} for this {@link MapMatcherSpec}.
     * 
     * @param matchingQuantor the {@link MapMatchingQuantor}
     */
    public void setMatchingQuantor(MapMatchingQuantor matchingQuantor) {
        // Throws UnsupportedOperationException once the spec has been made immutable.
        checkMutable();
        this.matchingQuantor = matchingQuantor;
    }

    @Override
    void copyFrom(MatcherSpec other) {
        super.copyFrom(other);
        // The source must be a MapMatcherSpec, or the cast throws ClassCastException. The
        // superclass copy runs first, and it checks mutability before any field is written.
        setMatchingQuantor(((MapMatcherSpec) other).getMatchingQuantor());
    }

    @Override
    public void setMatchingQuantor(MatchingQuantor quantor) {
        // A quantor of another kind throws ClassCastException here. A null quantor passes the cast
        // and clears the field.
        setMatchingQuantor((MapMatchingQuantor) quantor);
    }

}
