package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ImplicitReferencePropertySubject;

/**
 * A resolved implicit reference is a {@link ResolvedDeixisReference} reference that have been extended by an implicit reference.
 * 
 * @see ImplicitReferencePropertySubject
 */
public interface ResolvedImplicitReference extends Generated, ResolvedDeixisReference, ImplicitReferencePropertySubject {
}
