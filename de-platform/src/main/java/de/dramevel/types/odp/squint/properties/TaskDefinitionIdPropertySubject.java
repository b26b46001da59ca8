/*
 * Declares the accessors for an object holding one string task definition id: get with and without
 * a fallback, set, a presence test, and matching hooks including a value matcher for the string
 * itself.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface TaskDefinitionIdPropertySubject extends Generated, PropertySubject
{
	String getSquintTaskDefinitionId();
	/**
	 * Takes the value to return instead when the property has no value, so callers need not test
	 * hasSquintTaskDefinitionId first.
	 */
	String getSquintTaskDefinitionId(String defaultValue);
	void setSquintTaskDefinitionId(String value);
	boolean hasSquintTaskDefinitionId();
	void markSquintTaskDefinitionIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintTaskDefinitionIdRelevance(Relevance relevance);
	void assignSquintTaskDefinitionIdPropertyMatcher(PropertyMatcher nestedMatcher);
	/**
	 * Exists only on this string subject; the thing-valued subjects nest a PropertyMatcher instead
	 * of matching the value directly.
	 */
	void assignSquintTaskDefinitionIdValueMatcher(ValueMatcher rangeMatcher);
}
