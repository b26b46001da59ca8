package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * The subject of the DerivedFromProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'derivedFrom' in a graph. Please refer to DerivedFromProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.DerivedFromProperty
 */
public interface DerivedFromPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonDerivedFrom is the getter method for the value(s) (of the 'derivedFrom' property) that is associated with the implementing class. 
	*
	* @return returns the Thing to which a "derivedFrom" property relation from the implementing class is defined. 
	*/
	Thing getCommonDerivedFrom();

	/**
	* sets the value(s) of the 'derivedFrom' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonDerivedFrom(Thing value);

	/**
	* checks whether a value can be set as the 'derivedFrom' property of the implementing class

	* @param value the value that should be set 
	*
	* @return returns true, if the value can be set, false otherwise
	*/
	boolean canSetCommonDerivedFrom(Thing value);

	/**
	* checks whether the 'derivedFrom' property is present on the implementing class
	*/
	boolean hasCommonDerivedFrom();

	/**
	* Mark-method to define the derivedFrom property of an object/method as a variable
	*/
	void markCommonDerivedFromAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the derivedFrom property of an object/method as relevance
	*/
	void assignCommonDerivedFromRelevance(Relevance relevance);

	/**
	* Matcher-method to define the derivedFrom property of an object/method as property
	*/
	void assignCommonDerivedFromPropertyMatcher(PropertyMatcher propertyMatcher);
}
