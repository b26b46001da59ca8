package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Property for {@link java.util.List}&lt;Integer&gt;
 */
public interface IntValuesPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "intValues" of type Integer.
	 * @return getter must return a {@link java.util.List}&lt;Integer&gt;
	 */ 
	List<Integer> getCommonIntValues();
	
	/**
	 * Tests, if property {@link #getCommonIntValues()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonIntValues();
	
	/**
	 * Defines that the property {@link #getCommonIntValues()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param bindingQuantor Provides further binding information for the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonIntValuesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonIntValuesRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonIntValuesPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonIntValuesValueMatcher(ValueMatcher valueMatcher);

	/**
	 * Sets the matching quantor for the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 * @param matchingQuantor Must not be null
	 */
	void assignCommonIntValuesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Adds a size matcher to the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 * @param size The number (x) of items which must be contained in the reference.
	 */
	void assignCommonIntValuesSizeMatcher(int size);

	/**
	 * Remove the size matcher for the destination property "intValues" which can be an predefined type or a variable in a macro string.
	 */
	void removeCommonIntValuesSizeMatcher();
}
