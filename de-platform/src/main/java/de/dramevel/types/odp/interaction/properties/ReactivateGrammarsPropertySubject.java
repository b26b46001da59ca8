/*
 * Declares the reactivateGrammars accessors on a subject: a boxed Boolean getter, a getter
 * overload that takes a Boolean, a setter and a has test. It also declares hooks for variable
 * marking, relevance, property matchers and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ReactivateGrammarsPropertySubject
		extends
			Generated,
			PropertySubject {
	public Boolean getIaReactivateGrammars();
	
	public Boolean getIaReactivateGrammars(final Boolean defaultValue);
	
	public void setIaReactivateGrammars(final Boolean value);
	
	public boolean hasIaReactivateGrammars();
	
	/**
	 * Takes a FunctionalAssignMethod, the single-value form; the list subjects here take a
	 * BindingQuantor and a ListAssignMethod instead.
	 */
	public void markIaReactivateGrammarsAsVariable(final String varName, final FunctionalAssignMethod method);
	
	public void assignIaReactivateGrammarsRelevance(final Relevance relevance);
	
	public void assignIaReactivateGrammarsPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	public void assignIaReactivateGrammarsValueMatcher(final ValueMatcher propertyMatcher);
}
