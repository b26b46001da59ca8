package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The subject of the AbsoluteProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'absolute' in a graph. Please refer to AbsoluteProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.AbsoluteProperty
 */
public interface AbsolutePropertySubject extends PropertySubject, Generated {

	/**
	* getCommonAbsolute is the getter method for the value(s) (of the 'absolute' property) that is associated with the implementing class. 
	*
	* @return returns the Boolean to which a "absolute" property relation from the implementing class is defined. 
	*/
	Boolean getCommonAbsolute();

	/**
	* getCommonAbsolute is the getter method for the value(s) (of the 'absolute' property) that is associated with the implementing class. 
	*
	* @param defaultValue a default value to which will be used if no value for this value is present 
	*
	* @return returns the Boolean to which a "absolute" property relation from the implementing class is defined. If no value is present, the defaultValue will be returned. 
	*/
	Boolean getCommonAbsolute(Boolean defaultValue);

	/**
	* sets the value(s) of the 'absolute' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonAbsolute(Boolean value);

	/**
	* checks whether the 'absolute' property is present on the implementing class
	*/
	boolean hasCommonAbsolute();

	/**
	* Mark-method to define the absolute property of an object/method as a variable
	*/
	void markCommonAbsoluteAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the absolute property of an object/method as relevance
	*/
	void assignCommonAbsoluteRelevance(Relevance relevance);

	/**
	* Matcher-method to define the absolute property of an object/method as property
	*/
	void assignCommonAbsolutePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the absolute property of an object/method as value
	*/
	void assignCommonAbsoluteValueMatcher(ValueMatcher valueMatcher);
}
