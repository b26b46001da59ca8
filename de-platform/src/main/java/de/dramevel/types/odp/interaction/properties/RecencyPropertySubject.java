/*
 * Declares the recency accessors on a subject: a boxed Integer getter, an overload taking an
 * Integer, a setter and a has test. It also declares hooks for variables, relevance, property
 * matchers and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RecencyPropertySubject
		extends
			Generated,
			PropertySubject {
	/**
	 * Returns the boxed Integer, so the signature admits null where int would not.
	 */
	public Integer getIaRecency();
	
	public Integer getIaRecency(final Integer defaultValue);
	
	public void setIaRecency(final Integer value);
	
	public boolean hasIaRecency();
	
	public void markIaRecencyAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaRecencyRelevance(final Relevance relevance);
	
	public void assignIaRecencyPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	public void assignIaRecencyValueMatcher(final ValueMatcher propertyMatcher);
}
