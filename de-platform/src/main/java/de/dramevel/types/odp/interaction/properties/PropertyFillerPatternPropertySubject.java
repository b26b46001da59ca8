/*
 * Declares the accessors that a subject of propertyFillerPattern exposes for one Thing value: get,
 * set, a canSet check and a has test. It also declares hooks that mark the value as a named
 * variable or attach relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface PropertyFillerPatternPropertySubject
		extends
			Generated,
			PropertySubject {
	public Thing getIaPropertyFillerPattern();
	
	public void setIaPropertyFillerPattern(final Thing value);
	
	/**
	 * Takes the same value type as the setter, so a candidate can be checked before it is set.
	 */
	public boolean canSetIaPropertyFillerPattern(final Thing value);
	
	public boolean hasIaPropertyFillerPattern();
	
	public void markIaPropertyFillerPatternAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaPropertyFillerPatternRelevance(final Relevance relevance);
	
	public void assignIaPropertyFillerPatternPropertyMatcher(final PropertyMatcher propertyMatcher);
}
