/*
 * Declares what a type must offer to carry a list of Strings for InvalidUserValuesProperty: read
 * the list, test presence, and configure matching. Compared with the Thing-list subject it has no
 * canAdd check but adds a value matcher; like it, variable marking takes a binding quantor, and a
 * size matcher can be assigned and later removed.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface InvalidUserValuesPropertySubject
	extends Generated, PropertySubject
{

	// Value list property has values
	public List<String> getSquintInvalidUserValues();

	public boolean hasSquintInvalidUserValues();

	// Property matchers
	public void markSquintInvalidUserValuesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignSquintInvalidUserValuesRelevance(Relevance type);

	public void assignSquintInvalidUserValuesPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintInvalidUserValuesValueMatcher(ValueMatcher valueMatcher);

	public void assignSquintInvalidUserValuesMatchingQuantor(ListMatchingQuantor type);

	public void assignSquintInvalidUserValuesSizeMatcher(int size);

	public void removeSquintInvalidUserValuesSizeMatcher();

}
