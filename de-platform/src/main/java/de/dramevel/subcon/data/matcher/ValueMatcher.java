/*
 * Contract for matchers that can be validated, compared, cloned and frozen through
 * ImmutabilityAware.
 */
package de.dramevel.subcon.data.matcher;

import de.dramevel.commons.ImmutabilityAware;

public interface ValueMatcher extends ImmutabilityAware {
	
	boolean isValid();
	
	int hashCode();
	boolean equals(Object obj);
	
	ValueMatcher getMutable();
	boolean isDeeplyMutable();
	
	ValueMatcher clone();
}
