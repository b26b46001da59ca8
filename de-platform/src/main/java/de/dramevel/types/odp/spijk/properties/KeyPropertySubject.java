/*
 * Declares accessors for the single String key property: a getter, a getter with a fallback value,
 * a setter, a presence test and matcher settings.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface KeyPropertySubject extends Generated, PropertySubject {

	String getSpijkKey();

	String getSpijkKey(String defaultValue);

	void setSpijkKey(String value);

	boolean hasSpijkKey();

	/**
	 * Single-valued, so binding takes a FunctionalAssignMethod and no binding quantor, unlike the
	 * list and map subjects.
	 */
	void markSpijkKeyAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignSpijkKeyRelevance(Relevance relevance);

	void assignSpijkKeyPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkKeyValueMatcher(ValueMatcher quantor);
}
