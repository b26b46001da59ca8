package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.DeicticReferencePropertySubject;

/**
 * A resolved deictic reference is a {@link ResolvedDeixisReference} reference that have been extended by (spatial) screen coordinates.
 * 
 * @see DeicticReferencePropertySubject
 */
public interface ResolvedDeicticReference extends Generated, ResolvedDeixisReference, DeicticReferencePropertySubject {
}
