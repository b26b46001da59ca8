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
 * The subject of the BooleanValueMapProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'booleanValueMap' in a graph. Please refer to BooleanValueMapProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.BooleanValueMapProperty
 */
public interface BooleanValueMapPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonBooleanValueMap is the getter method for the value(s) (of the 'booleanValueMap' property) that is associated with the implementing class. 
	*
	* @return returns the Map<String,Boolean> to which a "booleanValueMap" property relation from the implementing class is defined. 
	*/
	Map<String,Boolean> getCommonBooleanValueMap();

	/**
	* checks whether the 'booleanValueMap' property is present on the implementing class
	*/
	boolean hasCommonBooleanValueMap();

	/**
	* Mark-method to define the booleanValueMap property of an object/method as a variable
	*/
	void markCommonBooleanValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);

	/**
	* Matcher-method to define the booleanValueMap property of an object/method as relevance
	*/
	void assignCommonBooleanValueMapRelevance(Relevance relevance);

	/**
	* Matcher-method to define the booleanValueMap property of an object/method as property
	*/
	void assignCommonBooleanValueMapPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the booleanValueMap property of an object/method as value
	*/
	void assignCommonBooleanValueMapValueMatcher(ValueMatcher valueMatcher);

	/**
	* Matcher-method to define the booleanValueMap property of an object/method as matchingQuantor
	*/
	void assignCommonBooleanValueMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	* Matcher-method to define a size value for the booleanValueMap property of an object/method
	*/
	void assignCommonBooleanValueMapSizeMatcher(int value);

	/**
	* Matcher-method to remove a size value for the booleanValueMap property of an object/method
	*/
	void removeCommonBooleanValueMapSizeMatcher();
}
