package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.SpatialLocation;

/**
 * A property subject for the property 'multimodal:OriginalDifferentiationCriterion'.
 *
 * <p>This interface defines the property subject methods for the property
 * multimodal:originalDifferentiationCriterion which has the range
 * common:spatialLocation.</p>
 */
@SuppressWarnings("all")
public interface OriginalDifferentiationCriterionPropertySubject extends PropertySubject, Generated {
	/**
	 * Returns a SpatialLocation, the type named by the range in
	 * OriginalDifferentiationCriterionProperty. No overload with a default value is declared.
	 */
	public abstract SpatialLocation getMmOriginalDifferentiationCriterion();
	
	/**
	 * The parameter type must stay SpatialLocation to agree with
	 * TypeInfoCommon.getSpatialLocationInfo(), which is used as the range.
	 */
	public abstract void setMmOriginalDifferentiationCriterion(final SpatialLocation spatiallocation);
	
	/**
	 * Takes the same argument as the setter, so a value can be tested before setting it. No
	 * ValueMatcher assigner is declared for this property.
	 */
	public abstract boolean canSetMmOriginalDifferentiationCriterion(final SpatialLocation spatiallocation);
	
	/**
	 * Checks if this property has a value.
	 *
	 * @return true iff this property has a value
	 */
	public abstract boolean hasMmOriginalDifferentiationCriterion();
	
	/**
	 * Marks this property as variable with the specified <code>name</code> and <code>assignMethod</code>.
	 *
	 * @param name
	 * @param assignMethod
	 */
	public abstract void markMmOriginalDifferentiationCriterionAsVariable(final String name, final FunctionalAssignMethod assignMethod);
	
	/**
	 * Assigns the property's relevance.
	 *
	 * @param relevance
	 */
	public abstract void assignMmOriginalDifferentiationCriterionRelevance(Relevance relevance);
	
	/**
	 * Assigns the property's {@link de.dramevel.subcon.data.matcher.PropertyMatcher}.
	 *
	 * @param propertyMatcher
	 */
	public abstract void assignMmOriginalDifferentiationCriterionPropertyMatcher(PropertyMatcher propertyMatcher);
}
