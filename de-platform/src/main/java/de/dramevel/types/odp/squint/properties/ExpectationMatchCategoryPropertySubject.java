/*
 * Declares how an object holds one expectation match category: read, write, a pre-check for writes
 * and a presence test. Three more methods prepare the value for matching by marking it as a named
 * variable with a FunctionalAssignMethod, assigning relevance, or attaching a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;

/**
 * Property subject definition for objects supporting expectationMatchCategory property.
 */
public interface ExpectationMatchCategoryPropertySubject
	extends Generated, PropertySubject
{

	public ExpectationMatchCategory getSquintExpectationMatchCategory();

	public void setSquintExpectationMatchCategory(
			ExpectationMatchCategory value);

	public boolean canSetSquintExpectationMatchCategory(
			ExpectationMatchCategory value);

	/**
	 * Tests presence without reading the value.
	 */
	public boolean hasSquintExpectationMatchCategory();

	public void markSquintExpectationMatchCategoryAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintExpectationMatchCategoryRelevance(
			Relevance relevance);

	public void assignSquintExpectationMatchCategoryPropertyMatcher(
			PropertyMatcher matcher);
}
