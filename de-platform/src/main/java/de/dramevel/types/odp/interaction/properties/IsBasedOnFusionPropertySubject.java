/*
 * Contract for entities holding isBasedOnFusion: get and set of a boxed Boolean, a get overload
 * with a default argument, and hasIaIsBasedOnFusion() as a presence check. Matching is set up
 * through a FunctionalAssignMethod variable binding, relevance, a property matcher and a
 * ValueMatcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsBasedOnFusionPropertySubject extends Generated, PropertySubject {

	Boolean getIaIsBasedOnFusion();

	Boolean getIaIsBasedOnFusion(Boolean defaultValue);

	void setIaIsBasedOnFusion(Boolean isBasedOnFusion);

	boolean hasIaIsBasedOnFusion();

	/**
	 * Unlike the list subjects, this binding takes no BindingQuantor, only a name and a
	 * FunctionalAssignMethod, fitting a single value.
	 */
	void markIaIsBasedOnFusionAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsBasedOnFusionRelevance(Relevance relevance);

	void assignIaIsBasedOnFusionPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsBasedOnFusionValueMatcher(ValueMatcher booleanMatcher);
}
