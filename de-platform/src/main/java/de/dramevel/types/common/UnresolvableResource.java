/*
 * ImmutableResource marker; AbstractName and Gender both extend it.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface UnresolvableResource extends Generated, ImmutableResource
{
}
