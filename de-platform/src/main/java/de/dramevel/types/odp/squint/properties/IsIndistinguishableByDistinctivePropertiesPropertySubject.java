/*
 * Declares the Boolean accessors and matcher hooks a type needs to carry
 * IsIndistinguishableByDistinctivePropertiesProperty. Its method names put "Squint", the property
 * prefix, before the capitalised property name, the same pattern every subject interface here
 * follows.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsIndistinguishableByDistinctivePropertiesPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsIndistinguishableByDistinctiveProperties();

	/**
	 * Getter overload taking a Boolean fallback; boxed types allow null for both argument and
	 * result at the language level.
	 */
	public Boolean getSquintIsIndistinguishableByDistinctiveProperties(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsIndistinguishableByDistinctiveProperties(Boolean squintIsIndistinguishableByDistinctiveProperties);

	// Property subject
	public boolean hasSquintIsIndistinguishableByDistinctiveProperties();

	// Property matchers
	public void markSquintIsIndistinguishableByDistinctivePropertiesAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsIndistinguishableByDistinctivePropertiesRelevance(Relevance type);

	public void assignSquintIsIndistinguishableByDistinctivePropertiesPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Only value-typed subjects like this one declare a value-matcher hook.
	 */
	public void assignSquintIsIndistinguishableByDistinctivePropertiesValueMatcher(ValueMatcher valueMatcher);

}
