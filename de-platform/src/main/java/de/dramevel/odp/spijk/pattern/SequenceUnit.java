/*
 * Matches its child units in order, with index holding the position of the child being worked on.
 * Each markDirty call first resets the child before index if it is still dirty, then steps the
 * current child. It moves on to the next child once the current one is no longer pending. The
 * sequence registers as pending while it can still go on and unregisters when its last child is
 * finished. restore resets the child that holds state and sets index back to 0.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.ArrayList;
import java.util.List;

class SequenceUnit extends TrackedUnit {

    private ArrayList<Unit> units = new ArrayList<Unit>(2);

    private short index;

    void addUnit(Unit unit) {
        if (unit instanceof SuffixUnit) {
            throw new RuntimeException("Suffix can't be added.");
        }
        units.add(unit);
        unit.setParent(this);
    }

    @Override
    boolean markDirty(PatternMatcher matcher) {

        super.markDirty(matcher);

        boolean success;

        // iterate over all inner units until the first success or the end of all units
        do {
            if (index > 0) {
                Unit prevUnit = units.get(index - 1);
                if (prevUnit.isDirty()) {
                    prevUnit.restore(matcher);
                }

            }
            Unit unit = units.get(index);
            success = unit.markDirty(matcher);
            // A child that is no longer pending is finished. If it is the last child, the sequence
            // ends and passes on that child's result; otherwise the loop moves to the next child.
            if (!unit.tryMatch(matcher)) {
                if (index == units.size() - 1) {
                    unregister(matcher);
                    return success;
                }
                index++;
            }
        } while (!success);

        register(matcher);

        return true;
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);

        Unit unit = units.get(index);
        if (unit.isDirty()) {
            unit.restore(matcher);
        } else {
            if (index > 0) {
                Unit prevUnit = units.get(index - 1);
                prevUnit.restore(matcher);
            }
        }
        index = 0;
    }

    public String dump() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("A:[");
        for (Unit unit : units) {
            buffer.append(unit.dump()).append(", ");
        }
        // Drops the trailing comma and space. Example: two children give A:[x, y].
        buffer.setLength(buffer.length() - 2);
        buffer.append("]");

        return buffer.toString();
    }

    ArrayList<Unit> getUnits() {
        return units;
    }

    void removeChild(Unit child) {
        if (!units.remove(child)) {
            throw new RuntimeException("Can't remove " + child + " on " + this);
        }
        child.clearCache();
        if (units.isEmpty()) {
            this.remove();
        }
    }

    void replaceChild(Unit oldChild, Unit newChild) {
        if (newChild instanceof SuffixUnit) {
            throw new RuntimeException("You can't place suffix as an alternative unit.");
        }
        short i;
        // Children are found by identity, not by isEqualTo; when none is found, i ends equal to
        // the size and an exception is thrown.
        for (i = 0; i < units.size(); i++) {
            if (units.get(i) == oldChild) {
                units.set(i, newChild);
                break;
            }
        }
        if (i == units.size()) {
            throw new RuntimeException("Can't replace " + oldChild + " on " + this);
        }
    }

    public Unit deepCopy() {
        SequenceUnit copy = new SequenceUnit();
        for (Unit unit : units) {
            copy.addUnit(unit.deepCopy());
        }
        copy.setPredefinedScore(getPredefinedScore());
        return copy;
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof SequenceUnit) {
            SequenceUnit otherAlt = (SequenceUnit)unit;
            if (this.units.size() == otherAlt.units.size()) {
                for (int i = 0; i < this.units.size(); i ++) {
                    if (!this.units.get(i).isEqualTo(otherAlt.units.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only direct children are compared; matches deeper in the tree are not collected.
     */
    public void find(Unit unit, List<Unit> result) {
        for (Unit child : units) {
            if (child.isEqualTo(unit)) {
                result.add(child);
            }
        }
    }

}
