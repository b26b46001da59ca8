/*
 * Declares accessors for the String operator property: a getter, a getter with fallback, a setter,
 * a presence test, and settings for variable binding, relevance and matchers.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OperatorPropertySubject extends Generated, PropertySubject {

	String getSpijkOperator();

	String getSpijkOperator(String defaultValue);

	void setSpijkOperator(String value);

	boolean hasSpijkOperator();

	/**
	 * Binding takes only a FunctionalAssignMethod, with no BindingQuantor, as the property holds a
	 * single value.
	 */
	void markSpijkOperatorAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignSpijkOperatorRelevance(Relevance relevance);

	void assignSpijkOperatorPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkOperatorValueMatcher(ValueMatcher quantor);
}
