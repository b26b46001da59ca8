/*
 * A fixed position given as a 1-based index. get ignores the list and returns the 0-based form, so
 * index 1 gives 0.
 */
package de.dramevel.odp.spit.model;

import java.util.List;

class IndexPosition implements Position {

	private int index;

	public IndexPosition(int index) {
		super();
		this.index = index;
	}

	@Override
	public int get(List<Object> input) {
		return index - 1;
	}

	@Override
	public String toString() {
		return Integer.toString(index);
	}

}
