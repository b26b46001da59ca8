/*
 * A SpatialRelation variant tagged NotAbstract, adding no members.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface At extends
        Generated, NotAbstract,
        SpatialRelation
{
}
