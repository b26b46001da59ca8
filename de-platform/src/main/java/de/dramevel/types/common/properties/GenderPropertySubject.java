package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Gender;

/**
 * Property for Gender
 */
public interface GenderPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "gender" of type Gender.
	 * @return getter must return a Gender
	 */ 
	Gender getCommonGender();

	/**
	 * Setter for {@link #getCommonGender()}.
	 */
	void setCommonGender(Gender value);

	/**
	 * Tests, if the given reference to property {@link #getCommonGender()} would be compatible
	 *
	 * @param toCheck the ref to be stored to the property {@link #getCommonGender()} 
	 * @return true if the ref is assignable, false otherwise
	 */
	boolean canSetCommonGender(Gender toCheck);

	/**
	 * Tests, if property {@link #getCommonGender()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonGender();
	
	/**
	 * Defines that the property {@link #getCommonGender()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonGenderAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "gender" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonGenderRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "gender" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonGenderPropertyMatcher(PropertyMatcher propertyMatcher);

}
