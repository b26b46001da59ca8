/*
 * Adds a size matcher to a MatcherSpec and leaves the matching quantor to subclasses, folding both
 * into emptiness, copying, hashing and equality.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.MatchingQuantor;
import de.dramevel.subcon.data.matcher.SizeMatcher;

abstract class SizedMatchingAttributes extends MatcherSpec {
    /**
     * Null means no size constraint, which isEmpty treats as unset.
     */
    private SizeMatcher sizeMatcher;
    
    public abstract MatchingQuantor getMatchingQuantor();
    public abstract void setMatchingQuantor(MatchingQuantor newQuantor);
    
    public SizeMatcher getSizeMatcher() {
        return sizeMatcher;
    }
    
    /**
     * Goes through checkMutable before changing state, so copyFrom is subject to the same check.
     */
    public void setSizeMatcher(SizeMatcher newSizeMatcher) {
        checkMutable();
        this.sizeMatcher = newSizeMatcher;
    }
    
    @Override
    public boolean isEmpty() {
        // A quantor that reports itself as default counts as unset, so a spec differing only by a
        // default quantor still counts as empty.
        return super.isEmpty() &&
               sizeMatcher == null &&
               (getMatchingQuantor() == null || getMatchingQuantor().isDefault());
    }
    
    @Override
    void copyFrom(MatcherSpec other) {
        super.copyFrom(other);
        // The cast fails for a MatcherSpec of another kind; only the size matcher is copied here,
        // the quantor is not.
        setSizeMatcher(((SizedMatchingAttributes) other).getSizeMatcher());
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = prime * super.hashCode() + (sizeMatcher == null ? 0 : sizeMatcher.hashCode());
        // By class only, as key and index quantors are new instances that equals compares by isEqual.
        result = prime * result + (getMatchingQuantor() == null ? 0 : getMatchingQuantor().getClass().hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        // The cast below holds only if super.equals has rejected objects of other classes.
        if (!super.equals(obj)) {
            return false;
        }
        SizedMatchingAttributes other = (SizedMatchingAttributes) obj;
        if (sizeMatcher == null) {
            if (other.sizeMatcher != null)
                return false;
        } else if (!sizeMatcher.equals(other.sizeMatcher))
            return false;
        // Quantors are compared with isEqual rather than equals, in line with the class-based hash
        // above.
        if (getMatchingQuantor() == null ? other.getMatchingQuantor() != null
                : !getMatchingQuantor().isEqual(other.getMatchingQuantor()))
            return false;
        return true;
    }
}
