package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.DomainSpecificReferencePropertySubject;

/**
 * A resolved domain-specific reference is a {@link ResolvedDeixisReference} reference that have been extended by a special type of reference.
 * 
 * @see DomainSpecificReferencePropertySubject
 */
public interface ResolvedDomainSpecificReference extends Generated, ResolvedDeixisReference, DomainSpecificReferencePropertySubject {
}
