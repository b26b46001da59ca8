package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The value is a boxed Boolean, so unset (null) differs from false. Unboxing a null result into
 * boolean throws NullPointerException. Prefer the defaultValue overload, for example passing
 * Boolean.FALSE, or check hasIaAllowSpatialReference first.
 */
public interface AllowSpatialReferencePropertySubject extends Generated, PropertySubject {

	/**
	 * 
	 * @return the value(null if property not set) of the allowSpatialReference property <code>ia:allowSpatialReference</code> 
	 */
	Boolean getIaAllowSpatialReference();
	
	/**
	 * 
	 * @param defaultValue the value(null if property not set) which is returned if allowSpatialReference property <code>ia:allowSpatialReference</code> is not set
	 * @return the value(defaultValue if property not defined) of the allowSpatialReference property <code>ia:allowSpatialReference</code> 
	 */
	Boolean getIaAllowSpatialReference(Boolean defaultValue);
	
	/**
	 * Sets the value of allowSpatialReference property <code>ia:allowSpatialReference</code>
	 * @param iaAllowSpatialReference - the value to set
	 */
	void setIaAllowSpatialReference(Boolean iaAllowSpatialReference);
	
	/**
	 * 
	 * 
	 * @return <code>true</code> if the allowSpatialReference property <code>ia:allowSpatialReference</code>
	 * is not undefined, <code>false</code> otherwise
	 */
	boolean hasIaAllowSpatialReference(); 
	
	/**
	 * Assigns to a variable on the allowSpatialReference property <code>ia:allowSpatialReference</code>.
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
	public void markIaAllowSpatialReferenceAsVariable(String name, FunctionalAssignMethod assignMethod); 
	
	/**
	 * Assigns a relevance matcher for the allowSpatialReference property <code>ia:allowSpatialReference</code>.
	 * 	
	 * Relevance is relevant during ingredient invariant matching.
	 * To add hidden/additional properties, for which no assign do exist.
	 * Later no property can be added/removed from the property list. 
	 * 
	 * @param relevance
	 * 				 - the relevance
	 */		
	public void assignIaAllowSpatialReferenceRelevance(Relevance relevance);
	
	/**
	 * Assigns a single property for the allowSpatialReference property <code>ia:allowSpatialReference</code>.
	 * 
	 * @param propertyMatcher
	 */
	public void assignIaAllowSpatialReferencePropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Assigns a value matcher for the allowSpatialReference property <code>ia:allowSpatialReference</code>.
	 * 
	 * @param valueMatcher
	 */
	public void assignIaAllowSpatialReferenceValueMatcher(ValueMatcher valueMatcher);
}
