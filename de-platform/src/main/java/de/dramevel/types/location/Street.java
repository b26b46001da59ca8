/*
 * Defines a street as an immutable attribute that takes its naming from NamedEntity instead of
 * declaring any fields itself.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.ImmutableResource;
import de.dramevel.types.common.NamedEntity;

public interface Street extends
        Generated,
        Attribute,
        ImmutableResource,
        NamedEntity
{
}
