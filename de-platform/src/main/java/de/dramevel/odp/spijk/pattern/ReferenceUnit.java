/*
 * A GreedyUnit that also carries a reference string; it inherits matching, collecting and
 * restoring unchanged. It prints as $(reference): followed by the collected words. A copy gets
 * only the reference and the predefined score. It equals another ReferenceUnit with the same
 * reference.
 */
package de.dramevel.odp.spijk.pattern;

class ReferenceUnit extends GreedyUnit implements Reference {

    private String reference;

    ReferenceUnit(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    @Override
    public String dump() {
        return "$(" + reference + "):" + getConsumedInput().toString();
    }

    @Override
    public Unit deepCopy() {
        ReferenceUnit copy = new ReferenceUnit(reference);
        copy.setPredefinedScore(getPredefinedScore());
        return copy;
    }

    @Override
    public boolean isEqualTo(Unit unit) {
        if (unit == this) {
            return true;
        }
        if (super.isEqualTo(unit)) {
            if (unit instanceof ReferenceUnit) {
                ReferenceUnit otherRef = (ReferenceUnit)unit;
                if (otherRef.reference.equals(this.reference)) {
                    return true;
                }
            }
        }
        return false;
    }
}
