package de.dramevel.odp.spijk.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A sequence matches when every sub unit matches in list order. index records how far the match
 * got, so backtracking, tryMatch and restore all start from that sub unit.
 */
class SequenceUnit2 extends Unit {
	/** The sub units in execution order. */
	private ArrayList<Unit> units = new ArrayList<Unit>(1);
	
	/** The index of the current sub unit, -1 while the sequence is not matched. */
	private short index = -1;
	
	void addUnit(Unit unit) {
		units.add(unit);
		unit.setParent(this);
	}

	/**
	 * Marks this sequence dirty and tries to match all sub units in order.
	 * 
	 * If a sub unit fails to match, the sequence backtracks from the current index
	 * towards the start: dirty sub units are asked to match in another way via tryMatch(),
	 * or are restored otherwise. If no sub unit can be re-matched, the sequence fails.
	 */
	@Override
	boolean markDirty(PatternMatcher matcher) {
		super.markDirty(matcher); //marks dirty

		//re-try sub units that were matched before
		this.backtrack(matcher);

		if (index == -1) {
			index = 0;
		}
		
		while (index < units.size()) {
			boolean result = units.get(index).markDirty(matcher);
			if (!result) {
				this.backtrack(matcher); 
				if (index == -1) {
					return false; 
				}
				// Together with the increment below, this leaves index on the sub unit that
				// backtrack re-matched, so its markDirty runs again before the loop moves on.
				--index; //no progress so far
			}
			++index;
		}
		// The loop exits with index equal to the unit count, so step back to point at the last
		// matched sub unit.
		--index;
		return true;
	}
	
	//trying to find the most recently matched sub unit in sequence that may be matched in another way
	private void backtrack(PatternMatcher matcher) {
		// Each dirty unit that cannot re-match is restored before an earlier one is retried, so
		// its consumed input is rewound first. The loop ends with index -1 when nothing could be
		// re-matched.
		while (index > -1) {
			Unit unit = units.get(index);
			if (unit.isDirty()) {
				
				if (unit.tryMatch(matcher))
					return;
				unit.restore(matcher);
			}
			--index;
		}
	}

	@Override
	public String dump() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		String dump;
		for (Unit unit: units) {
			dump = unit.dump();
			if (dump != null) {
				builder.append(dump);
				builder.append(", ");
			}
		}
		//remove last comma
		if (builder.length() > 1)
			builder.setLength(builder.length() - 2);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Start trying to match at {@code this.index}, going backwards. 
	 */
	@Override
	boolean tryMatch(PatternMatcher matcher) {
		// Only asks the sub units to re-match. It changes neither index nor any unit that fails.
		for (int i = index; i > -1 ; --i) {
			Unit unit = units.get(i);
			if (unit.isDirty() && unit.tryMatch(matcher))
				return true;
		}
		return false;
	}

	int size() {
		return units.size();
	}

	Unit getUnit(int i) {
		return units.get(i);
	}

	/** Iterate backwards through the units and restore them. */
	@Override
	public void restore(PatternMatcher matcher) {
		
		// Restores from the last matched unit back to the first, so the most recent consumption is
		// undone first.
		for (int i = index; i > -1 ; --i) {
			Unit unit = units.get(i);
			if (unit.isDirty()) {
				unit.restore(matcher);
			}
		}

		index = -1;
		super.restore(matcher);
	}
	
	Unit last() {
		int size = units.size();
		if (size > 0)
			return units.get(size-1);
		return null;
	}
	
	ArrayList<Unit> getUnits() {
		return units;
	}
	
	@Override
	void removeChild(Unit toRemove) {
		if (!units.remove(toRemove))
			throw new RuntimeException("Can't remove " + toRemove + " on " + this);
		toRemove.clearCache();
		// Removing the last child also removes the sequence itself.
		if (units.isEmpty()) {
			remove();
		}
	}
	
	@Override
	void replaceChild(Unit current, Unit replacement) {
		int i = 0;
		for(;i < units.size(); i++){
			if (units.get(i) == current) {
				units.set(i, replacement);
				break;
			}
		}
		if (i == units.size())
			throw new RuntimeException("Can't replace " + current + " on " + this);
		
		// A suffix is owned by the unit directly before it, so it cannot stand at position 0.
		if (replacement instanceof SuffixUnit) {
			if (i == 0)
				throw new RuntimeException("You can't place a suffix as the first unit.");
			final Unit previous = units.get(i-1);
			previous.setOwner((SuffixUnit) replacement);
		}
	}

	@Override
	public Unit deepCopy() {
		//1st: determine all suffixes:
		SequenceUnit2 copy = new SequenceUnit2();
		List<SuffixUnit> suffixes = new LinkedList<SuffixUnit>();
		for (Unit unit: units) {
			if (unit instanceof SuffixUnit)
				suffixes.add((SuffixUnit) unit);
		}
		
		// Suffix copies are made before the main loop because an owned unit comes before its
		// suffix. The copy of that suffix must already exist when the owned unit is linked.
		HashMap<SuffixUnit, SuffixUnit> suffixMap = new HashMap<SuffixUnit, SuffixUnit>();
		for(SuffixUnit suffix: suffixes) {
			suffixMap.put(suffix, (SuffixUnit) suffix.deepCopy());
		}
		
		Unit item;
		for (Unit unit: units) {
			if (unit instanceof SuffixUnit) {
				item = suffixMap.get(unit);
			} else {
				item = unit.deepCopy();
			}
			copy.addUnit(item);
			
			/*
			 * Adjust Suffix Ownership: Iterate over the sub units. For every
			 * sub unit verify if the corresponding original sub unit in the
			 * original sequence owns a suffix. If yes, set the copied suffix as
			 * the owned new one on the element we copied. Then also set the
			 * copied sub unit to the new owned copied suffix.
			 */
			if (unit.getOwner() != null) {
				// The owner is looked up among this sequence's own suffixes, so an owned unit's
				// suffix must be a sub unit of the same sequence.
				SuffixUnit owner = suffixMap.get(unit.getOwner());
				item.setOwner(owner);
				owner.setNextUnit(item);
 			}
		}
		copy.setPredefinedScore(this.getPredefinedScore());
		return copy;
	}

	@Override
	public void find(Unit template, List<Unit> result) {
		for (Unit unit: units){
			if (unit.isEqualTo(template)){
				result.add(unit);
			}
		}
	}

	@Override
	public boolean isEqualTo(Unit obj) {
		if ( this == obj ) return true; 
		if ( obj instanceof SequenceUnit2 ) {
		    SequenceUnit2 sequenceUnit2 = (SequenceUnit2)obj;
		    int myUnitCount = units.size();
		    int otherUnitCount = sequenceUnit2.units.size();
		    // Sequences are equal only with the same count and pairwise isEqualTo in order.
		    if ( myUnitCount == otherUnitCount ) {	        
		        for ( int i = 0 ; i < myUnitCount ; i++ ) {
		            Unit myUnit    = units.get( i );
                    boolean equals = myUnit.isEqualTo( sequenceUnit2.units.get( i ) );
		            if ( !equals ) return false;
		        }		        
		        return true;
		    }
		}
		return false; 
	}
}
