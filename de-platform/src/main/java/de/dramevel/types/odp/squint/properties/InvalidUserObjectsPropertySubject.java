/*
 * Declares what a type must offer to carry a list of Things for InvalidUserObjectsProperty: read
 * the list, check whether an element may be added, test presence, and configure matching. The list
 * form adds a binding quantor to variable marking, a list matching quantor, and a size matcher
 * that can be assigned and removed.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface InvalidUserObjectsPropertySubject
	extends Generated, PropertySubject
{

	// Object list property has objects
	public List<Thing> getSquintInvalidUserObjects();

	// Object list property add object
	public boolean canAddSquintInvalidUserObjects(Thing squintInvalidUserObjects);

	public boolean hasSquintInvalidUserObjects();

	// Property matchers
	public void markSquintInvalidUserObjectsAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignSquintInvalidUserObjectsRelevance(Relevance type);

	public void assignSquintInvalidUserObjectsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintInvalidUserObjectsMatchingQuantor(ListMatchingQuantor type);

	/**
	 * removeSquintInvalidUserObjectsSizeMatcher below undoes this assignment.
	 */
	public void assignSquintInvalidUserObjectsSizeMatcher(int size);

	public void removeSquintInvalidUserObjectsSizeMatcher();

}
