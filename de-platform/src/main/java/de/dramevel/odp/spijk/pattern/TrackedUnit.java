package de.dramevel.odp.spijk.pattern;

/**
 * A unit that keeps track of whether it is still pending in the matcher.
 *
 * TrackedUnit's examples are GreedyUnit and RegexSlot.
 */
abstract class TrackedUnit extends Unit {

    /**
     * Membership in the pending set is the only state that tryMatch reads.
     */
    final void register(PatternMatcher matcher) {
        matcher.getPendingUnits().add(this);
    }

    final void unregister(PatternMatcher matcher) {
        matcher.getPendingUnits().remove(this);
    }

    /**
     * Returns true if this unit is still registered as pending.
     * Should be called after markDirty invocation.
     */
    @Override
    final boolean tryMatch(PatternMatcher matcher) {
        // True means the unit may still consume more input on a further markDirty call.
        return matcher.getPendingUnits().contains(this);
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);
        // With a null matcher only local state is reset.
        if (matcher != null) {
            unregister(matcher);
        }
    }

}
