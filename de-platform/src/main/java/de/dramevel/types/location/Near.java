/*
 * A SpatialRelation variant tagged NotAbstract, like At, that declares no members.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Near extends
        Generated, NotAbstract,
        SpatialRelation
{
}
