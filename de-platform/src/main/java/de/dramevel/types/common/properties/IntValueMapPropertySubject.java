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
 * Property for {@link java.util.Map}&lt;String, Integer&gt;
 */
public interface IntValueMapPropertySubject extends Generated, PropertySubject {

	/**
	 * Getter for "intValueMap" of type Integer.
	 * @return getter must return a {@link java.util.Map}&lt;String, Integer&gt;
	 */ 
	Map<String,Integer> getCommonIntValueMap();
	
	/**
	 * Tests, if property {@link #getCommonIntValueMap()} is set.
	 *
	 * @return true if the property is set, false otherwise
	 */
	boolean hasCommonIntValueMap();
	
	/**
	 * Defines that the property {@link #getCommonIntValueMap()} is not a fixed value but a named variable.
	 * @param variableName The name of the variable.
	 * @param bindingQuantor Provides further binding information for the variable.
	 * @param assignMethod The assign method for the variable.
	 */
	void markCommonIntValueMapAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
		
	/**
	 * Sets the relevance for the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 * @param relevance Must not be null
	 */
	void assignCommonIntValueMapRelevance(Relevance relevance);

	/**
	 * Sets the property matcher for the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 * @param propertyMatcher Must not be null
	 */
	void assignCommonIntValueMapPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Sets the value matcher for the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 * @param valueMatcher Must not be null
	 */
	void assignCommonIntValueMapValueMatcher(ValueMatcher valueMatcher);

	/**
	 * Sets the matching quantor for the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 * @param matchingQuantor Must not be null
	 */
	void assignCommonIntValueMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	 * Adds a size matcher to the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 * @param size The number (x) of items which must be contained in the reference.
	 */
	void assignCommonIntValueMapSizeMatcher(int size);

	/**
	 * Remove the size matcher for the destination property "intValueMap" which can be an predefined type or a variable in a macro string.
	 */
	void removeCommonIntValueMapSizeMatcher();
}
