package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property for Integer
 */
public interface IntValuePropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "intValue" of type Integer.
	 * @return getter must return a Integer
	 */ 
	Integer getCommonIntValue();

	/**
	 * Getter for "intValue" of type Integer.
	 * @param defaultValue This value will be returned if {@link #hasCommonIntValue()} is false.
	 * @return getter must return a Integer
	 */ 
	Integer getCommonIntValue(Integer defaultValue);

	/**
	 * Setter for {@link #getCommonIntValue()}.
	 */
	void setCommonIntValue(Integer value);

	/**
	 * Tests, if property {@link #getCommonIntValue()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonIntValue();
	
	/**
	 * Defines that the property {@link #getCommonIntValue()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "intValue" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonIntValueRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "intValue" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonIntValuePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "intValue" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonIntValueValueMatcher(ValueMatcher valueMatcher);

}
