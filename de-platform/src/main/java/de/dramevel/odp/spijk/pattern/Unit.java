package de.dramevel.odp.spijk.pattern;

import java.util.List;

public abstract class Unit {

	private Unit parent;

	private boolean dirty;
	private boolean resolved;
	private int predefinedScore = -1;
	private SuffixUnit owner;

	void setOwner(SuffixUnit owner) {
		this.owner = owner;
		resolved = false;
	}

	SuffixUnit getOwner() {
		return owner;
	}

	/**
	 * Walks up the parent chain to the closest unit that has an owner and
	 * takes it over, unless that unit is a sequence in which the path does
	 * not end at its last element.
	 * 
	 * @return this unit's {@link #owner} after resolving
	 */
	SuffixUnit resolveOwner() {
		if (!resolved) {
			// Set before walking, so the result stays cached until setOwner or restore clears the
			// flag.
			resolved = true;
			Unit x = this;
			// y trails x by one step, holding the child through which x was reached.
			Unit y = x;
			while (x != null) {
				if (x.owner != null) {
					boolean lastInSequence = true;
					if (x instanceof SequenceUnit2) {
						SequenceUnit2 sq = (SequenceUnit2) x;
						// On the first step y is x itself; copying x's own owner then changes
						// nothing.
						lastInSequence = sq.getUnits().indexOf(y) == sq
								.getUnits().size() - 1;
					}
					if (lastInSequence)
						this.owner = x.owner;
					// The nearest owned ancestor decides; if the path is not its last element,
					// owner stays unchanged.
					break;
				}
				y = x;
				x = x.parent;
			}
		}
		return this.owner;
	}

	public boolean isRootUnit() {
		return parent == null;
	}

	public Unit getRoot() {
		Unit u = this;
		while (u.parent != null)
			u = u.parent;
		return u;
	}

	@Override
	public final String toString() {
		return toPattern();
	}

	Unit getParent() {
		return parent;
	}

	void setParent(Unit parent) {
		this.parent = parent;
	}

	public String toPattern() {
		return UnitUtil.toDebugString(this);
	}

	boolean markDirty(PatternMatcher m) {
		this.dirty = true;
		return true;
	}

	public void restore(PatternMatcher m) {
		this.dirty = false;
		this.resolved = false;
	}

	/**
	 * all units should implement this to provide information for their state
	 * and their children.
	 * 
	 * @return string representation of a unit
	 */
	public abstract String dump();

	boolean tryMatch(PatternMatcher m) {
		return false;
	}

	public String toRegex() {
		return UnitUtil.toRegex(this);
	}

	public final void remove() {
		if (getParent() == null)
			throw new RuntimeException("Pattern would be empty");
		// Parent is detached first; the owner is removed only when one is set.
		getParent().removeChild(Unit.this);
		if (getOwner() != null)
			getOwner().remove();
	}

	public final void replaceWith(Unit u) {
		if (getParent() == null)
			throw new RuntimeException("Impossible action");
		// A dirty replacement is rejected before any link changes.
		if (u.isDirty())
			throw new RuntimeException("Dirty");
		getParent().replaceChild(Unit.this, u);
		u.setParent(getParent());
		if (getOwner() != null) {
			u.setOwner(getOwner());
			getOwner().setNextUnit(u);
		}
	}

	void removeChild(Unit unit) {
		throw new UnsupportedOperationException();
	}

	void clearCache() {
		// no-op by default; subclasses may override
	}

	void replaceChild(Unit oldUnit, Unit newUnit) {
		throw new UnsupportedOperationException();
	}

	public abstract Unit deepCopy();

	public boolean isDirty() {
		return dirty;
	}

	public void find(Unit unit, List<Unit> result) {
		if (isEqualTo(unit)) {
			result.add(this);
		}
	}

	public void setPredefinedScore(int predefinedScore) {
		this.predefinedScore = predefinedScore;
	}

	public int getPredefinedScore() {
		return predefinedScore;
	}
	
	public boolean isEqualTo(Unit u) {
		throw new UnsupportedOperationException();
	}

}
