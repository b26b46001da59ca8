package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.SpatialReferencePropertySubject;

/**
 * A resolved spatial reference is a {@link ResolvedDeixisReference} reference that have been extended by (spatial) screen coordinates.
 * 
 * @see SpatialReferencePropertySubject
 */
public interface ResolvedSpatialReference extends Generated, ResolvedDeixisReference, SpatialReferencePropertySubject {
}
