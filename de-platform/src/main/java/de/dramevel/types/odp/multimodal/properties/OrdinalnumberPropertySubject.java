package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * A property subject for the property 'multimodal:Ordinalnumber'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:ordinalnumber which has the range
 * primitive:integer.</p>
 */
@SuppressWarnings("all")
public interface OrdinalnumberPropertySubject extends PropertySubject, Generated {
	/**
	 * Gets the value for this property or <code>null</code> if none is found.
	 *
	 * @return the value for this property or <code>null</code> if none is found
	 */
	public abstract Integer getMmOrdinalnumber();
	
	/**
	 * Gets the value for this property or the given <code>defaultValue</code> if none is found.
	 *
	 * @param defaultValue
	 * @return the value for this property or the given <code>defaultValue</code> if none is found
	 */
	public abstract Integer getMmOrdinalnumber(final Integer defaultValue);
	
	/**
	 * Sets <code>value</code> as value for this property.
	 *
	 * @param value a non-null value
	 */
	public abstract void setMmOrdinalnumber(Integer value);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmOrdinalnumber();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmOrdinalnumberAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmOrdinalnumberRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmOrdinalnumberPropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.ValueMatcher}.
	 *
	 * @param valueMatcher
	 */
	public abstract void assignMmOrdinalnumberValueMatcher(ValueMatcher valueMatcher);
}
