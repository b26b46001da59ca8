package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The subject of the BooleanValueProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'booleanValue' in a graph. Please refer to BooleanValueProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.BooleanValueProperty
 */
public interface BooleanValuePropertySubject extends PropertySubject, Generated {

	/**
	* getCommonBooleanValue is the getter method for the value(s) (of the 'booleanValue' property) that is associated with the implementing class. 
	*
	* @return returns the Boolean to which a "booleanValue" property relation from the implementing class is defined. 
	*/
	Boolean getCommonBooleanValue();

	/**
	* getCommonBooleanValue is the getter method for the value(s) (of the 'booleanValue' property) that is associated with the implementing class. 
	*
	* @param defaultValue a default value to which will be used if no value for this value is present 
	*
	* @return returns the Boolean to which a "booleanValue" property relation from the implementing class is defined. If no value is present, the defaultValue will be returned. 
	*/
	Boolean getCommonBooleanValue(Boolean defaultValue);

	/**
	* sets the value(s) of the 'booleanValue' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonBooleanValue(Boolean value);

	/**
	* checks whether the 'booleanValue' property is present on the implementing class
	*/
	boolean hasCommonBooleanValue();

	/**
	* Mark-method to define the booleanValue property of an object/method as a variable
	*/
	void markCommonBooleanValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the booleanValue property of an object/method as relevance
	*/
	void assignCommonBooleanValueRelevance(Relevance relevance);

	/**
	* Matcher-method to define the booleanValue property of an object/method as property
	*/
	void assignCommonBooleanValuePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the booleanValue property of an object/method as value
	*/
	void assignCommonBooleanValueValueMatcher(ValueMatcher valueMatcher);
}
