package de.dramevel.odp.spijk.core;

/**
 * One step of a reference chain: the name of the rule referenced there (also read as its
 * reference) and the number of its subrule references still to descend into.
 */
class PathSegment {
    private String name;
    private int count;

    String getName() {
        return name;
    }

    void setName(String aName) {
        name = aName;
    }

    String getReference() {
        return name;
    }

    void setReference(String aReference) {
        name = aReference;
    }

    int getCount() {
        return count;
    }

    void setCount(int aCount) {
        count = aCount;
    }
}
