package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Modality;

/**
 * A property subject for the property 'multimodal:PreferredModality'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:preferredModality which has the range
 * multimodal:modality.</p>
 */
@SuppressWarnings("all")
public interface PreferredModalityPropertySubject extends PropertySubject, Generated {
	/**
	 * Returns a Modality, the type named by the range in PreferredModalityProperty. No overload
	 * with a default value is declared.
	 */
	public abstract Modality getMmPreferredModality();
	
	/**
	 * The parameter type must stay Modality to agree with TypeInfoMultimodal.getModalityInfo().
	 */
	public abstract void setMmPreferredModality(final Modality modality);
	
	/**
	 * Takes the same argument as the setter, so a value can be tested before setting it.
	 */
	public abstract boolean canSetMmPreferredModality(final Modality modality);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmPreferredModality();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmPreferredModalityAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmPreferredModalityRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmPreferredModalityPropertyMatcher(PropertyMatcher propertyMatcher);
}
