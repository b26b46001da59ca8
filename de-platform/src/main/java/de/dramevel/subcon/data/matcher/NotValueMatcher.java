/*
 * Holds one nested ValueMatcher and takes part in a freeze protocol. makeImmutable freezes this
 * object and the nested matcher, after which setMatcher throws. getMutable then returns a copy
 * rather than the frozen instance.
 */
package de.dramevel.subcon.data.matcher;

public class NotValueMatcher implements ValueMatcher {

	private ValueMatcher	matcher	= null;

	private boolean			frozen;

	public NotValueMatcher() {
		super();
	}

	public NotValueMatcher(ValueMatcher matcher) {
		super();
		this.matcher = matcher;
	}

	public ValueMatcher getMatcher() {
		return matcher;
	}

	public void setMatcher(ValueMatcher matcher) {
		ensureMutable();
		this.matcher = matcher;
	}

	@Override
	public boolean isValid() {
		return matcher != null && matcher.isValid();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The frozen flag takes no part in hashing or equality, so a copy equals its frozen
		// source.
		result = prime * result + ((matcher == null) ? 0 : matcher.hashCode());
		return result;
	}
	
	private void ensureMutable() {
		if (frozen)
			throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NotValueMatcher other = (NotValueMatcher) obj;
		if (matcher == null) {
			if (other.matcher != null)
				return false;
		}
		else if (!matcher.equals(other.matcher))
			return false;
		return true;
	}

	@Override
	public boolean isMutable() {
		return !frozen;
	}

	@Override
	public void makeImmutable() {
		// Returns early so that repeated calls do not walk the nested matcher again.
		if (frozen)
			return;
		
		frozen = true;
		if (matcher != null)
			matcher.makeImmutable();
	}

	@Override
	public NotValueMatcher getMutable() {
		if (!frozen)
			return this;
		
		// The copy is built by the constructor, where frozen starts false, so it is mutable at
		// this level.
		return clone();
	}
	
	@Override
	public NotValueMatcher clone() {
		return new NotValueMatcher((matcher == null) ? null : matcher.clone());
	}
	
	@Override
	public boolean isDeeplyMutable() {
		// Unlike isMutable, this also requires the nested matcher to be deeply mutable. A null
		// nested matcher counts as mutable.
		return !frozen && (matcher == null || matcher.isDeeplyMutable());
	}

}
