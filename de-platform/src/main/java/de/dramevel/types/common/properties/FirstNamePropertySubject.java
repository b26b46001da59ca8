package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property for String
 */
public interface FirstNamePropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "firstName" of type String.
	 * @return getter must return a String
	 */ 
	String getCommonFirstName();

	/**
	 * Getter for "firstName" of type String.
	 * @param defaultValue This value will be returned if {@link #hasCommonFirstName()} is false.
	 * @return getter must return a String
	 */ 
	String getCommonFirstName(String defaultValue);

	/**
	 * Setter for {@link #getCommonFirstName()}.
	 */
	void setCommonFirstName(String value);

	/**
	 * Tests, if property {@link #getCommonFirstName()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonFirstName();
	
	/**
	 * Defines that the property {@link #getCommonFirstName()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonFirstNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "firstName" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonFirstNameRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "firstName" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonFirstNamePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "firstName" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonFirstNameValueMatcher(ValueMatcher valueMatcher);

}
