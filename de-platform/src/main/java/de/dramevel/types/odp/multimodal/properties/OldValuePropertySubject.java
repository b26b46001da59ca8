package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * A property subject for the property 'multimodal:OldValue'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:oldValue which has the range
 * primitive:string.</p>
 */
@SuppressWarnings("all")
public interface OldValuePropertySubject extends PropertySubject, Generated {
	/**
	 * Gets the value for this property or <code>null</code> if none is found.
	 *
	 * @return the value for this property or <code>null</code> if none is found
	 */
	public abstract String getMmOldValue();
	
	/**
	 * Gets the value for this property or the given <code>defaultValue</code> if none is found.
	 *
	 * @param defaultValue
	 * @return the value for this property or the given <code>defaultValue</code> if none is found
	 */
	public abstract String getMmOldValue(final String defaultValue);
	
	/**
	 * Sets <code>value</code> as value for this property.
	 *
	 * @param value a non-null value
	 */
	public abstract void setMmOldValue(String value);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmOldValue();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmOldValueAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmOldValueRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmOldValuePropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.ValueMatcher}.
	 *
	 * @param valueMatcher
	 */
	public abstract void assignMmOldValueValueMatcher(ValueMatcher valueMatcher);
}
