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
public interface LanguagePropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "language" of type String.
	 * @return getter must return a String
	 */ 
	String getCommonLanguage();

	/**
	 * Getter for "language" of type String.
	 * @param defaultValue This value will be returned if {@link #hasCommonLanguage()} is false.
	 * @return getter must return a String
	 */ 
	String getCommonLanguage(String defaultValue);

	/**
	 * Setter for {@link #getCommonLanguage()}.
	 */
	void setCommonLanguage(String value);

	/**
	 * Tests, if property {@link #getCommonLanguage()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonLanguage();
	
	/**
	 * Defines that the property {@link #getCommonLanguage()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "language" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonLanguageRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "language" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "language" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonLanguageValueMatcher(ValueMatcher valueMatcher);

}
