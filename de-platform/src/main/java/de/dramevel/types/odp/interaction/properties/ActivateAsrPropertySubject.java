package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The value is a boxed Boolean, so null (unset) is a third state beside true and false. Unboxing a
 * null result into boolean throws NullPointerException. Use the defaultValue overload or check
 * hasIaActivateAsr first.
 */
public interface ActivateAsrPropertySubject extends Generated, PropertySubject {

	/**
	 * 
	 * @return the value(null if property not set) of the activateAsr property <code>ia:activateAsr</code> 
	 */
	Boolean getIaActivateAsr();
	
	/**
	 * 
	 * @param defaultValue the value(null if property not set) which is returned if activateAsr property <code>ia:activateAsr</code> is not set
	 * @return the value(defaultValue if property not defined) of the activateAsr property <code>ia:activateAsr</code> 
	 */
	Boolean getIaActivateAsr(Boolean defaultValue);
	
	/**
	 * Sets the value of activateAsr property <code>ia:activateAsr</code>
	 * @param iaActivateAsr - the value to set
	 */
	void setIaActivateAsr(Boolean iaActivateAsr);
	
	/**
	 * 
	 * 
	 * @return <code>true</code> if the activateAsr property <code>ia:activateAsr</code>
	 * is not undefined, <code>false</code> otherwise
	 */
	boolean hasIaActivateAsr(); 
	
	/**
	 * Assigns to a variable on the activateAsr property <code>ia:activateAsr</code>.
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
	public void markIaActivateAsrAsVariable(String name, FunctionalAssignMethod assignMethod); 
	
	/**
	 * Assigns a relevance matcher for the activateAsr property <code>ia:activateAsr</code>.
	 * 	
	 * Relevance is relevant during ingredient invariant matching.
	 * To add hidden/additional properties, for which no assign do exist.
	 * Later no property can be added/removed from the property list. 
	 * 
	 * @param relevance
	 * 				 - the relevance
	 */		
	public void assignIaActivateAsrRelevance(Relevance relevance);
	
	/**
	 * Assigns a single property for the activateAsr property <code>ia:activateAsr</code>.
	 * 
	 * @param propertyMatcher
	 */
	public void assignIaActivateAsrPropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Assigns a value matcher for the activateAsr property <code>ia:activateAsr</code>.
	 * 
	 * @param valueMatcher
	 */
	public void assignIaActivateAsrValueMatcher(ValueMatcher valueMatcher);
}
