package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Annotation;

import java.util.List;

/**
 * The subject of the AnnotationsProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'annotations' in a graph. Please refer to AnnotationsProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.AnnotationsProperty
 */
public interface AnnotationsPropertySubject extends PropertySubject, Generated {

	/**
	* getCommonAnnotations is the getter method for the value(s) (of the 'annotations' property) that is associated with the implementing class. 
	*
	* @return returns the List<Annotation> to which a "annotations" property relation from the implementing class is defined. 
	*/
	List<Annotation> getCommonAnnotations();

	/**
	* checks whether a value can be added to the 'annotations' property of the implementing class

	* @param value the value that should be added 
	*
	* @return returns true, if the value can be added, false otherwise
	*/
	boolean canAddCommonAnnotations(Annotation value);

	/**
	* checks whether the 'annotations' property is present on the implementing class
	*/
	boolean hasCommonAnnotations();

	/**
	* Mark-method to define the annotations property of an object/method as a variable
	*/
	void markCommonAnnotationsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

	/**
	* Matcher-method to define the annotations property of an object/method as relevance
	*/
	void assignCommonAnnotationsRelevance(Relevance relevance);

	/**
	* Matcher-method to define the annotations property of an object/method as property
	*/
	void assignCommonAnnotationsPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the annotations property of an object/method as matchingQuantor
	*/
	void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	* Matcher-method to define a size value for the annotations property of an object/method
	*/
	void assignCommonAnnotationsSizeMatcher(int value);

	/**
	* Matcher-method to remove a size value for the annotations property of an object/method
	*/
	void removeCommonAnnotationsSizeMatcher();
}
