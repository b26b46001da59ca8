/*
 * Declares accessors for one String correlation id under the mm prefix: a plain getter, a getter
 * overload with a fallback argument, a setter, a presence test, and hooks for variable binding,
 * relevance, and property and value matchers.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CorrelationIdPropertySubject extends Generated, PropertySubject {

	String getMmCorrelationId();

	String getMmCorrelationId(String defaultValue);

	void setMmCorrelationId(String correlationId);

	boolean hasMmCorrelationId();

	void markMmCorrelationIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmCorrelationIdRelevance(Relevance relevance);

	void assignMmCorrelationIdPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignMmCorrelationIdValueMatcher(ValueMatcher valueMatcher);
}
