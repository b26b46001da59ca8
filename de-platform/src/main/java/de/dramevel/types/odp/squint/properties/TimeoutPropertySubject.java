package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** Interface for subject side definitions of property 'timeout'. */
public interface TimeoutPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'timeout'.
	  * @param valueIfAbsent The value that is to be returned instead, when no value is set 
	  * @return The value, or valueIfAbsent, if not available. 
	  */
	Long getSquintTimeout(Long valueIfAbsent);

	/** Get the value of property 'timeout'.
	  * @return The value, or null, if not available. 
	  */
	Long getSquintTimeout();

	/** Set the value of property 'timeout'.
	  * @param value The value to be set 
	  */
	void setSquintTimeout(Long value);

	/** Is there a value set for property 'timeout'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTimeout();

	/** Mark property 'timeout' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTimeoutAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'timeout'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTimeoutRelevance(Relevance relevance);

	/** Assign a property matcher to property 'timeout'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTimeoutPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a value matcher to property 'timeout'.
	  * @param valueMatcher The value matcher to be assigned 
	  */
	void assignSquintTimeoutValueMatcher(ValueMatcher valueMatcher);

}
