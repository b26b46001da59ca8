/*
 * Concrete, member-less refinement of SystemSlotFillingFailed, distinguished from its parent only
 * by its type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OptionalSystemSlotFillingFailed
    extends Generated, NotAbstract, SystemSlotFillingFailed
{

}
