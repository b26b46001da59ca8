package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The value is a boxed Long, so null (unset) is distinct from 0. Unboxing a null result into long
 * throws NullPointerException. Use the defaultValue overload or check hasIaActivationTime first.
 */
public interface ActivationTimePropertySubject extends Generated, PropertySubject {

	/**
	 * 
	 * @return the value(null if property not set) of the activationTime property <code>ia:activationTime</code> 
	 */
	Long getIaActivationTime();
	
	/**
	 * 
	 * @param defaultValue the value(null if property not set) which is returned if activationTime property <code>ia:activationTime</code> is not set
	 * @return the value(defaultValue if property not defined) of the activationTime property <code>ia:activationTime</code> 
	 */
	Long getIaActivationTime(Long defaultValue);
	
	/**
	 * Sets the value of activationTime property <code>ia:activationTime</code>
	 * @param iaActivationTime - the value to set
	 */
	void setIaActivationTime(Long iaActivationTime);
	
	/**
	 * 
	 * 
	 * @return <code>true</code> if the activationTime property <code>ia:activationTime</code>
	 * is not undefined, <code>false</code> otherwise
	 */
	boolean hasIaActivationTime(); 
	
	/**
	 * Assigns to a variable on the activationTime property <code>ia:activationTime</code>.
	 * 
	 * This variables value then can be accesses in composite invariants.
	 * The variable name can be empty. If multiple values are bound to the same variable name, 
	 * all these values can be accesses in the composite invariant as a list value.
	 *  
	 * @param name
	 *            - the unique name of the variable
	 * @param assignMethod
	 *            - the way, how property values should be assigned
	 *            The parameter is optional and can be assigned <code>null</code>
	 */
	public void markIaActivationTimeAsVariable(String name, FunctionalAssignMethod assignMethod); 
	
	/**
	 * Assigns a relevance matcher for the activationTime property <code>ia:activationTime</code>.
	 * 	
	 * Relevance is relevant during ingredient invariant matching.
	 * To add hidden/additional properties, for which no assign do exist.
	 * Later no property can be added/removed from the property list. 
	 * 
	 * @param relevance
	 * 				 - the relevance
	 */		
	public void assignIaActivationTimeRelevance(Relevance relevance);
	
	/**
	 * Assigns a single property for the activationTime property <code>ia:activationTime</code>.
	 * 
	 * @param propertyMatcher
	 */
	public void assignIaActivationTimePropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Assigns a value matcher for the activationTime property <code>ia:activationTime</code>.
	 * 
	 * @param valueMatcher
	 */
	public void assignIaActivationTimeValueMatcher(ValueMatcher valueMatcher);
}
