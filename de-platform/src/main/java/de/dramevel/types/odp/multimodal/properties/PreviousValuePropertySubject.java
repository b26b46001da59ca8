package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Attribute;

/**
 * A property subject for the property 'multimodal:PreviousValue'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:previousValue which has the range
 * common:attribute.</p>
 */
@SuppressWarnings("all")
public interface PreviousValuePropertySubject extends PropertySubject, Generated {
	/**
	 * Returns an Attribute, not a String, even though OldValuePropertySubject holds a string. No
	 * default-value overload is declared.
	 */
	public abstract Attribute getMmPreviousValue();
	
	/**
	 * The parameter type must stay Attribute to agree with TypeInfoCommon.getAttributeInfo().
	 */
	public abstract void setMmPreviousValue(final Attribute attribute);
	
	/**
	 * Takes the same argument as the setter, so a value can be tested before setting it.
	 */
	public abstract boolean canSetMmPreviousValue(final Attribute attribute);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmPreviousValue();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmPreviousValueAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmPreviousValueRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmPreviousValuePropertyMatcher(PropertyMatcher propertyMatcher);
}
