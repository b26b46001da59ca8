package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property for Double
 */
public interface DoubleValuePropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "doubleValue" of type Double.
	 * @return getter must return a Double
	 */ 
	Double getCommonDoubleValue();

	/**
	 * Getter for "doubleValue" of type Double.
	 * @param defaultValue This value will be returned if {@link #hasCommonDoubleValue()} is false.
	 * @return getter must return a Double
	 */ 
	Double getCommonDoubleValue(Double defaultValue);

	/**
	 * Setter for {@link #getCommonDoubleValue()}.
	 */
	void setCommonDoubleValue(Double value);

	/**
	 * Tests, if property {@link #getCommonDoubleValue()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonDoubleValue();
	
	/**
	 * Defines that the property {@link #getCommonDoubleValue()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonDoubleValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "doubleValue" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonDoubleValueRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "doubleValue" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonDoubleValuePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "doubleValue" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonDoubleValueValueMatcher(ValueMatcher valueMatcher);

}
