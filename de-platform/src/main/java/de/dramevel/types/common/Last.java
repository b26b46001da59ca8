/*
 * Concrete (NotAbstract) SpatialLocation that inherits the absolute-property accessors and adds
 * nothing.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Last extends Generated, NotAbstract, SpatialLocation
{
}
