/*
 * Root of the time types: a concrete, immutable attribute that is also a TemporalResource.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.ImmutableResource;

public interface TimeSpecification extends Generated, NotAbstract, Attribute, ImmutableResource, TemporalResource {
}
