/*
 * Contract for entities holding isDialogActive: a boxed Boolean get and set, a get overload with a
 * default value, and a presence test. Further hooks bind the value as a named variable, set its
 * relevance, and attach property and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsDialogActivePropertySubject extends Generated, PropertySubject {

	Boolean getIaIsDialogActive();

	Boolean getIaIsDialogActive(Boolean defaultValue);

	void setIaIsDialogActive(Boolean isDialogActive);

	boolean hasIaIsDialogActive();

	void markIaIsDialogActiveAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsDialogActiveRelevance(Relevance relevance);

	void assignIaIsDialogActivePropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsDialogActiveValueMatcher(ValueMatcher booleanMatcher);
}
