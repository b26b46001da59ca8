/*
 * Declares how a subject exposes a list of NarrowingDownProperty elements. A subject can read the
 * list, test a candidate element, and check whether any value is present. For matching it can bind
 * the list to a variable and attach relevance, a property matcher, a list quantor and a size
 * matcher that can later be removed.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.NarrowingDownProperty;

import java.util.List;

public interface NarrowingDownPropertiesPropertySubject extends Generated, PropertySubject {

	List<NarrowingDownProperty> getSquintNarrowingDownProperties();

	/**
	 * Tests one candidate element; the list itself is read through the getter above.
	 */
	boolean canAddSquintNarrowingDownProperties(NarrowingDownProperty value);

	boolean hasSquintNarrowingDownProperties();

	/**
	 * The list form of variable marking adds a BindingQuantor alongside the ListAssignMethod.
	 */
	void markSquintNarrowingDownPropertiesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod listAssignMethod);

	void assignSquintNarrowingDownPropertiesRelevance(Relevance relevance);

	void assignSquintNarrowingDownPropertiesPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintNarrowingDownPropertiesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Matches on the list length; removeSquintNarrowingDownPropertiesSizeMatcher below undoes this
	 * call.
	 */
	void assignSquintNarrowingDownPropertiesSizeMatcher(int listSize);

	void removeSquintNarrowingDownPropertiesSizeMatcher();

}
