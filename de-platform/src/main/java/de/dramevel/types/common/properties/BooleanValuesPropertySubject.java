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
 * The subject of the BooleanValuesProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'booleanValues' in a graph. Please refer to BooleanValuesProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.BooleanValuesProperty
 */
public interface BooleanValuesPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonBooleanValues is the getter method for the value(s) (of the 'booleanValues' property) that is associated with the implementing class. 
	*
	* @return returns the List<Boolean> to which a "booleanValues" property relation from the implementing class is defined. 
	*/
	List<Boolean> getCommonBooleanValues();

	/**
	* checks whether the 'booleanValues' property is present on the implementing class
	*/
	boolean hasCommonBooleanValues();

	/**
	* Mark-method to define the booleanValues property of an object/method as a variable
	*/
	void markCommonBooleanValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

	/**
	* Matcher-method to define the booleanValues property of an object/method as relevance
	*/
	void assignCommonBooleanValuesRelevance(Relevance relevance);

	/**
	* Matcher-method to define the booleanValues property of an object/method as property
	*/
	void assignCommonBooleanValuesPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the booleanValues property of an object/method as value
	*/
	void assignCommonBooleanValuesValueMatcher(ValueMatcher valueMatcher);

	/**
	* Matcher-method to define the booleanValues property of an object/method as matchingQuantor
	*/
	void assignCommonBooleanValuesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	* Matcher-method to define a size value for the booleanValues property of an object/method
	*/
	void assignCommonBooleanValuesSizeMatcher(int value);

	/**
	* Matcher-method to remove a size value for the booleanValues property of an object/method
	*/
	void removeCommonBooleanValuesSizeMatcher();
}
