/*
 * Contract for entities holding isBasedOnReferenceResolution: a boxed Boolean getter and setter, a
 * getter overload taking a default Boolean, and a presence test. Four hooks configure matching:
 * variable binding with a FunctionalAssignMethod, relevance, a property matcher and a
 * ValueMatcher. Accessor names are "Ia" plus the capitalized property name, following the "ia"
 * prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsBasedOnReferenceResolutionPropertySubject extends Generated, PropertySubject {

	Boolean getIaIsBasedOnReferenceResolution();

	Boolean getIaIsBasedOnReferenceResolution(Boolean defaultValue);

	void setIaIsBasedOnReferenceResolution(Boolean isBasedOnReferenceResolution);

	boolean hasIaIsBasedOnReferenceResolution();

	void markIaIsBasedOnReferenceResolutionAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsBasedOnReferenceResolutionRelevance(Relevance relevance);

	void assignIaIsBasedOnReferenceResolutionPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsBasedOnReferenceResolutionValueMatcher(ValueMatcher booleanMatcher);
}
