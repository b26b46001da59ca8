/*
 * Declares the repetitionCount accessors on a subject: a boxed Integer getter, an overload taking
 * an Integer, a setter and a has test. It also declares hooks for variable marking, relevance,
 * property matchers and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RepetitionCountPropertySubject
		extends
			Generated,
			PropertySubject {
	public Integer getIaRepetitionCount();
	
	public Integer getIaRepetitionCount(final Integer defaultValue);
	
	public void setIaRepetitionCount(final Integer value);
	
	public boolean hasIaRepetitionCount();
	
	public void markIaRepetitionCountAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaRepetitionCountRelevance(final Relevance relevance);
	
	public void assignIaRepetitionCountPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	/**
	 * Takes a ValueMatcher, which only the primitive-valued subjects in this package declare.
	 */
	public void assignIaRepetitionCountValueMatcher(final ValueMatcher propertyMatcher);
}
