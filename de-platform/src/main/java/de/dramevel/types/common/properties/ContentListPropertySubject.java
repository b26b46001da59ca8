package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * The subject of the ContentListProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'contentList' in a graph. Please refer to ContentListProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.ContentListProperty
 */
public interface ContentListPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonContentList is the getter method for the value(s) (of the 'contentList' property) that is associated with the implementing class. 
	*
	* @return returns the List<Thing> to which a "contentList" property relation from the implementing class is defined. 
	*/
	List<Thing> getCommonContentList();

	/**
	* checks whether a value can be added to the 'contentList' property of the implementing class

	* @param value the value that should be added 
	*
	* @return returns true, if the value can be added, false otherwise
	*/
	boolean canAddCommonContentList(Thing value);

	/**
	* checks whether the 'contentList' property is present on the implementing class
	*/
	boolean hasCommonContentList();

	/**
	* Mark-method to define the contentList property of an object/method as a variable
	*/
	void markCommonContentListAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

	/**
	* Matcher-method to define the contentList property of an object/method as relevance
	*/
	void assignCommonContentListRelevance(Relevance relevance);

	/**
	* Matcher-method to define the contentList property of an object/method as property
	*/
	void assignCommonContentListPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the contentList property of an object/method as matchingQuantor
	*/
	void assignCommonContentListMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	* Matcher-method to define a size value for the contentList property of an object/method
	*/
	void assignCommonContentListSizeMatcher(int value);

	/**
	* Matcher-method to remove a size value for the contentList property of an object/method
	*/
	void removeCommonContentListSizeMatcher();
}
