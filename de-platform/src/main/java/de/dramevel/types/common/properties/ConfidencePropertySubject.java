package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The subject of the ConfidenceProperty, which extends PropertySubject and allows to create, read, access, change and delete objects with the property 'confidence' in a graph. Please refer to ConfidenceProperty for more information. 
 *
 * @see de.dramevel.types.common.properties.ConfidenceProperty
 */
public interface ConfidencePropertySubject extends PropertySubject, Generated {

	/**
	* getCommonConfidence is the getter method for the value(s) (of the 'confidence' property) that is associated with the implementing class. 
	*
	* @return returns the Double to which a "confidence" property relation from the implementing class is defined. 
	*/
	Double getCommonConfidence();

	/**
	* getCommonConfidence is the getter method for the value(s) (of the 'confidence' property) that is associated with the implementing class. 
	*
	* @param defaultValue a default value to which will be used if no value for this value is present 
	*
	* @return returns the Double to which a "confidence" property relation from the implementing class is defined. If no value is present, the defaultValue will be returned. 
	*/
	Double getCommonConfidence(Double defaultValue);

	/**
	* sets the value(s) of the 'confidence' property to the implementing class

	* @param value the value to which the implementing class's relation should be set 
	*/
	void setCommonConfidence(Double value);

	/**
	* checks whether the 'confidence' property is present on the implementing class
	*/
	boolean hasCommonConfidence();

	/**
	* Mark-method to define the confidence property of an object/method as a variable
	*/
	void markCommonConfidenceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	* Matcher-method to define the confidence property of an object/method as relevance
	*/
	void assignCommonConfidenceRelevance(Relevance relevance);

	/**
	* Matcher-method to define the confidence property of an object/method as property
	*/
	void assignCommonConfidencePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	* Matcher-method to define the confidence property of an object/method as value
	*/
	void assignCommonConfidenceValueMatcher(ValueMatcher valueMatcher);
}
