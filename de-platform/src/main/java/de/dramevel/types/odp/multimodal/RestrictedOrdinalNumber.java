package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.odp.multimodal.properties.ContextProviderRestrictionPropertySubject;

/*
 * Ordinal number without an object, restricted to a particular deictic context extractor.
 *
 */
public interface RestrictedOrdinalNumber
    extends Generated, OrdinalNumber, ContextProviderRestrictionPropertySubject {
}
