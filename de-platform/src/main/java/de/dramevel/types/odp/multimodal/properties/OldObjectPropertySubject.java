package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * A property subject for the property 'multimodal:OldObject'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:oldObject which has the range
 * thing:thing.</p>
 */
@SuppressWarnings("all")
public interface OldObjectPropertySubject extends PropertySubject, Generated {
	/**
	 * Returns the Thing value. Unlike the integer and string subjects, no overload with a default
	 * value is declared.
	 */
	public abstract Thing getMmOldObject();
	
	/**
	 * The parameter type must stay Thing to agree with the range given by
	 * OldObjectProperty.rangeInfo().
	 */
	public abstract void setMmOldObject(final Thing thing);
	
	/**
	 * Takes the same argument as setMmOldObject, so a caller can test a value before setting it.
	 */
	public abstract boolean canSetMmOldObject(final Thing thing);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmOldObject();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmOldObjectAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmOldObjectRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmOldObjectPropertyMatcher(PropertyMatcher propertyMatcher);
}
