package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * Property for {@link java.util.Map}&lt;String, Double&gt;
 */
public interface DoubleValueMapPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "doubleValueMap" of type Double.
	 * @return getter must return a {@link java.util.Map}&lt;String, Double&gt;
	 */ 
	Map<String,Double> getCommonDoubleValueMap();
	
	/**
	 * Tests, if property {@link #getCommonDoubleValueMap()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonDoubleValueMap();
	
	/**
	 * Defines that the property {@link #getCommonDoubleValueMap()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param bindingQuantor Provides further binding information for the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonDoubleValueMapAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonDoubleValueMapRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonDoubleValueMapPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonDoubleValueMapValueMatcher(ValueMatcher valueMatcher);

	/**
	 * Sets the matching quantor for the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 * @param matchingQuantor Must not be null
	 */
	void assignCommonDoubleValueMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	 * Adds a size matcher to the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 * @param size The number (x) of items which must be contained in the reference.
	 */
	void assignCommonDoubleValueMapSizeMatcher(int size);

	/**
	 * Remove the size matcher for the destination property "doubleValueMap" which can be an predefined type or a variable in a macro string.
	 */
	void removeCommonDoubleValueMapSizeMatcher();
}
