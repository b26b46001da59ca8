/*
 * Declares accessors for one Boolean enforceVbiIfAvailable flag under the mm prefix: a getter, a
 * getter overload that takes a fallback, a setter, a presence test, and hooks for variable
 * binding, relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface EnforceVbiIfAvailablePropertySubject extends Generated, PropertySubject {

	Boolean getMmEnforceVbiIfAvailable();

	Boolean getMmEnforceVbiIfAvailable(Boolean defaultValue);

	void setMmEnforceVbiIfAvailable(Boolean enforceVbiIfAvailable);

	boolean hasMmEnforceVbiIfAvailable();

	void markMmEnforceVbiIfAvailableAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmEnforceVbiIfAvailableRelevance(Relevance relevance);

	void assignMmEnforceVbiIfAvailablePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * In this package, only the Boolean and String subjects declare value matchers.
	 */
	void assignMmEnforceVbiIfAvailableValueMatcher(ValueMatcher valueMatcher);
}
