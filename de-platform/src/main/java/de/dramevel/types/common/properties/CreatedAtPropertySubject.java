package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The subject of the CreatedAtProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'createdAt' in a graph. Please refer to CreatedAtProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.CreatedAtProperty
 */
public interface CreatedAtPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonCreatedAt is the getter method for the value(s) (of the 'createdAt' property) that is associated with the implementing class. 
	*
	* @return returns the Long to which a "createdAt" property relation from the implementing class is defined. 
	*/
	Long getCommonCreatedAt();

	/**
	* getCommonCreatedAt is the getter method for the value(s) (of the 'createdAt' property) that is associated with the implementing class. 
	*
	* @param defaultValue a default value to which will be used if no value for this value is present 
	*
	* @return returns the Long to which a "createdAt" property relation from the implementing class is defined. If no value is present, the defaultValue will be returned. 
	*/
	Long getCommonCreatedAt(Long defaultValue);

	/**
	* sets the value(s) of the 'createdAt' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonCreatedAt(Long value);

	/**
	* checks whether the 'createdAt' property is present on the implementing class
	*/
	boolean hasCommonCreatedAt();

	/**
	* Mark-method to define the createdAt property of an object/method as a variable
	*/
	void markCommonCreatedAtAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the createdAt property of an object/method as relevance
	*/
	void assignCommonCreatedAtRelevance(Relevance relevance);

	/**
	* Matcher-method to define the createdAt property of an object/method as property
	*/
	void assignCommonCreatedAtPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the createdAt property of an object/method as value
	*/
	void assignCommonCreatedAtValueMatcher(ValueMatcher valueMatcher);
}
