package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property for Boolean
 */
public interface ExecuteSyncPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "executeSync" of type Boolean.
	 * @return getter must return a Boolean
	 */ 
	Boolean getCommonExecuteSync();

	/**
	 * Getter for "executeSync" of type Boolean.
	 * @param defaultValue This value will be returned if {@link #hasCommonExecuteSync()} is false.
	 * @return getter must return a Boolean
	 */ 
	Boolean getCommonExecuteSync(Boolean defaultValue);

	/**
	 * Setter for {@link #getCommonExecuteSync()}.
	 */
	void setCommonExecuteSync(Boolean value);

	/**
	 * Tests, if property {@link #getCommonExecuteSync()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonExecuteSync();
	
	/**
	 * Defines that the property {@link #getCommonExecuteSync()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonExecuteSyncAsVariable(String variableName, FunctionalAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "executeSync" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonExecuteSyncRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "executeSync" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonExecuteSyncPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "executeSync" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonExecuteSyncValueMatcher(ValueMatcher valueMatcher);

}
