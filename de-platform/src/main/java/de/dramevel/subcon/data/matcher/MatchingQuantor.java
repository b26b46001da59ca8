/*
 * Base of the list and map quantors. Its package-private constructor keeps subclasses in this
 * package, and equality goes by runtime class.
 */
package de.dramevel.subcon.data.matcher;

public abstract class MatchingQuantor {

    MatchingQuantor() {
    }

    public abstract boolean matchesOne();

    public abstract boolean matchesAll();

    public boolean isDefault() {
        return false;
    }
    
    public boolean isEqual(MatchingQuantor q) {
        if (q == null)
            return false;
        return this.getClass().equals(q.getClass());
    }

}
