/*
 * Contract for entities holding isInclusive: a boxed Boolean get and set, a getter overload taking
 * a default, and a presence test. It also has hooks to bind the value as a variable and to attach
 * relevance, a property matcher and a ValueMatcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsInclusivePropertySubject extends Generated, PropertySubject {

	Boolean getIaIsInclusive();

	Boolean getIaIsInclusive(Boolean defaultValue);

	void setIaIsInclusive(Boolean isInclusive);

	boolean hasIaIsInclusive();

	void markIaIsInclusiveAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsInclusiveRelevance(Relevance relevance);

	void assignIaIsInclusivePropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsInclusiveValueMatcher(ValueMatcher booleanMatcher);
}
