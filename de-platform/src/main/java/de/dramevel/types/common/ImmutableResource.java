/*
 * Marker subtype of Resource; UnresolvableResource builds directly on it.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface ImmutableResource extends Generated, Resource
{
}
