package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SpatialReference;

/**
 * Accessors for the functional ia#spatialReference, prefixed "Ia" after the descriptor's prefix.
 * The SpatialReference type used by get, set and canSet must match
 * SpatialReferenceProperty.rangeInfo(). Variables take a FunctionalAssignMethod.
 */
public interface SpatialReferencePropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#spatialReference</code>.
	 */
	SpatialReference getIaSpatialReference();

	/**
	 * Sets the value for the functional property <code>ia#spatialReference</code>.
	 * @param elementId The new value to be set.
	 */
	void setIaSpatialReference(SpatialReference elementId);

	/**
	 * Checks if a value can be set for the functional property <code>ia#spatialReference</code>.
	 */
	boolean canSetIaSpatialReference(final SpatialReference elementId);

	/**
	 * Checks if there's a value for the functional property <code>ia#spatialReference</code>.
	 */
	boolean hasIaSpatialReference();

	/**
	 * Marks the value for the functional property <code>ia#spatialReference</code> as a variable.
	 */
	void markIaSpatialReferenceAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#spatialReference</code>.
	 */
	void assignIaSpatialReferenceRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#spatialReference</code>.
	 */
	void assignIaSpatialReferencePropertyMatcher(final PropertyMatcher matcher);
}
