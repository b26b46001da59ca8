/*
 * Wraps one child unit that may or may not match. The first markDirty call passes the step to the
 * child and registers this unit as pending. Once the child is no longer pending, the next call
 * restores the child and unregisters, which leaves the option skipped. SuffixUnit children are
 * refused both when the child is set and when it is replaced.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.List;

class OptionalUnit extends TrackedUnit {

    private Unit option;

    private boolean started;

    /**
     * Sets the option.
     */
    void setOption(Unit unit) {
        if (unit instanceof SuffixUnit) {
            throw new RuntimeException("Suffix can't be set.");
        }
        option = unit;
        option.setParent(this);
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);

        // The child is restored only if it was marked dirty, so restoring an option that was never
        // stepped leaves the matcher alone.
        if (option.isDirty()) {
            option.restore(matcher);
        }

        started = false;
    }

    public String dump() {
        return "O:[" + option.dump() + "]";
    }

    @Override
    boolean markDirty(PatternMatcher matcher) {
        super.markDirty(matcher);

        // While the child stays pending, started stays false, so later calls keep stepping the
        // child instead of dropping it.
        if (!started) {
            boolean result = option.markDirty(matcher);
            register(matcher);
            if (!option.tryMatch(matcher)) {
                started = true;
            }
            return result;
        } else {
            if (option.isDirty()) {
                option.restore(matcher);
            }
            unregister(matcher);
        }

        return true;
    }

    Unit getOption() {
        return option;
    }

    /**
     * Removes the given child, which must be the option, and then this unit itself.
     */
    void removeChild(Unit child) {
        if (child != option) {
            throw new RuntimeException("Can't remove " + child + " on " + this);
        }
        child.clearCache();
        this.remove();
    }

    void replaceChild(Unit oldChild, Unit newChild) {
        if (option != oldChild) {
            throw new RuntimeException("Can't replace " + oldChild + " on " + this);
        }
        if (newChild instanceof SuffixUnit) {
            throw new RuntimeException("You can't add a suffix in a option.");
        }
        this.setOption(newChild);
    }


    public Unit deepCopy() {
        OptionalUnit copy = new OptionalUnit();
        copy.setOption(option.deepCopy());
        copy.setPredefinedScore(getPredefinedScore());
        return copy;
    }

    /**
     * Only the direct child is compared; nothing deeper is searched, and this unit itself is never
     * added.
     */
    public void find(Unit unit, List<Unit> result) {
        if (option.isEqualTo(unit)) {
            result.add(option);
        }
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof OptionalUnit) {
            OptionalUnit otherOpt = (OptionalUnit)unit;
            // Equality rests only on the children being equal; predefined scores are not compared.
            if (otherOpt.option.isEqualTo(this.option)) {
                return true;
            }
        }
        return false;
    }
}
