package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** Interface for subject side definitions of property 'timeThreshold'. */
public interface TimeThresholdPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'timeThreshold'.
	  * @param valueIfAbsent The value that is to be returned instead, when no value is set 
	  * @return The value, or valueIfAbsent, if not available. 
	  */
	Long getSquintTimeThreshold(Long valueIfAbsent);

	/** Get the value of property 'timeThreshold'.
	  * @return The value, or null, if not available. 
	  */
	Long getSquintTimeThreshold();

	/** Set the value of property 'timeThreshold'.
	  * @param value The value to be set 
	  */
	void setSquintTimeThreshold(Long value);

	/** Is there a value set for property 'timeThreshold'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTimeThreshold();

	/** Mark property 'timeThreshold' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTimeThresholdAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'timeThreshold'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTimeThresholdRelevance(Relevance relevance);

	/** Assign a property matcher to property 'timeThreshold'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTimeThresholdPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a value matcher to property 'timeThreshold'.
	  * @param valueMatcher The value matcher to be assigned 
	  */
	void assignSquintTimeThresholdValueMatcher(ValueMatcher valueMatcher);

}
