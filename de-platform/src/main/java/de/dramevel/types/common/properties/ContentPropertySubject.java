package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * The subject of the ContentProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'content' in a graph. Please refer to ContentProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.ContentProperty
 */
public interface ContentPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonContent is the getter method for the value(s) (of the 'content' property) that is associated with the implementing class. 
	*
	* @return returns the Thing to which a "content" property relation from the implementing class is defined. 
	*/
	Thing getCommonContent();

	/**
	* sets the value(s) of the 'content' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonContent(Thing value);

	/**
	* checks whether a value can be set as the 'content' property of the implementing class

	* @param value the value that should be set 
	*
	* @return returns true, if the value can be set, false otherwise
	*/
	boolean canSetCommonContent(Thing value);

	/**
	* checks whether the 'content' property is present on the implementing class
	*/
	boolean hasCommonContent();

	/**
	* Mark-method to define the content property of an object/method as a variable
	*/
	void markCommonContentAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the content property of an object/method as relevance
	*/
	void assignCommonContentRelevance(Relevance relevance);

	/**
	* Matcher-method to define the content property of an object/method as property
	*/
	void assignCommonContentPropertyMatcher(PropertyMatcher propertyMatcher);
}
