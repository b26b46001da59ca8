package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * The subject of the ContentMapProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'contentMap' in a graph. Please refer to ContentMapProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.ContentMapProperty
 */
public interface ContentMapPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonContentMap is the getter method for the value(s) (of the 'contentMap' property) that is associated with the implementing class. 
	*
	* @return returns the Map<String,Thing> to which a "contentMap" property relation from the implementing class is defined. 
	*/
	Map<String,Thing> getCommonContentMap();

	/**
	* checks whether a value can be put into the 'contentMap' property of the implementing class

	* @param value the value that should be put 
	*
	* @return returns true, if the value can be put, false otherwise
	*/
	boolean canPutCommonContentMap(Thing value);

	/**
	* checks whether the 'contentMap' property is present on the implementing class
	*/
	boolean hasCommonContentMap();

	/**
	* Mark-method to define the contentMap property of an object/method as a variable
	*/
	void markCommonContentMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);

	/**
	* Matcher-method to define the contentMap property of an object/method as relevance
	*/
	void assignCommonContentMapRelevance(Relevance relevance);

	/**
	* Matcher-method to define the contentMap property of an object/method as property
	*/
	void assignCommonContentMapPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the contentMap property of an object/method as matchingQuantor
	*/
	void assignCommonContentMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/**
	* Matcher-method to define a size value for the contentMap property of an object/method
	*/
	void assignCommonContentMapSizeMatcher(int value);

	/**
	* Matcher-method to remove a size value for the contentMap property of an object/method
	*/
	void removeCommonContentMapSizeMatcher();
}
