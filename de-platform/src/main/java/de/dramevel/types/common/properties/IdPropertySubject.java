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
public interface IdPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "id" of type String.
	 * @return getter must return a String
	 */ 
	String getCommonId();

	/**
	 * Getter for "id" of type String.
	 * @param defaultValue This value will be returned if {@link #hasCommonId()} is false.
	 * @return getter must return a String
	 */ 
	String getCommonId(String defaultValue);

	/**
	 * Setter for {@link #getCommonId()}.
	 */
	void setCommonId(String value);

	/**
	 * Tests, if property {@link #getCommonId()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonId();
	
	/**
	 * Defines that the property {@link #getCommonId()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "id" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonIdRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "id" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonIdPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "id" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonIdValueMatcher(ValueMatcher valueMatcher);

}
