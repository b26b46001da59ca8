package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Last;
import de.dramevel.types.odp.multimodal.properties.ContextProviderRestrictionPropertySubject;

/*
 * A "last" without an object, restricted to a particular deictic context extractor.
 *
 */
public interface RestrictedLast
    extends Generated, Last, ContextProviderRestrictionPropertySubject {
}
