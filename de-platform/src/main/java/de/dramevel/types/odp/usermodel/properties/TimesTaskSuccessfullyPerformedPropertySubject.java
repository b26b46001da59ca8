/*
 * Declares accessors for the integer count timesTaskSuccessfullyPerformed: get with and without a
 * fallback, set, a presence check, variable marking, and relevance, property and value matchers,
 * the same set the boolean subjects declare.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Anzahl erfolgreich durchgeführter Handlungen
 * Property URI: http://www.dramevel.de/types/odp/usermodel#timesTaskSuccessfullyPerformed
 * Range Primitive Type: int
 */
public interface TimesTaskSuccessfullyPerformedPropertySubject
	extends Generated, PropertySubject 
{
	/**
	 * Returns boxed Integer; assigning it to an int unboxes it and throws NullPointerException if
	 * the result is null.
	 */
	Integer getUmTimesTaskSuccessfullyPerformed();
	
	Integer getUmTimesTaskSuccessfullyPerformed(Integer defaultValue);
	
	/**
	 * No increment method is declared, so updating the count takes a get followed by a set.
	 */
	void setUmTimesTaskSuccessfullyPerformed(Integer value);

	boolean hasUmTimesTaskSuccessfullyPerformed();
	
	void markUmTimesTaskSuccessfullyPerformedAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmTimesTaskSuccessfullyPerformedRelevance(Relevance relevance);
	
	void assignUmTimesTaskSuccessfullyPerformedPropertyMatcher(PropertyMatcher matcher);
	
	void assignUmTimesTaskSuccessfullyPerformedValueMatcher(ValueMatcher matcher);
	
	
}
