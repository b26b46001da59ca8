/*
 * Marker type joining Generated and Thing; it declares no members itself.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;

public interface Abstract extends Generated, Thing
{
}
