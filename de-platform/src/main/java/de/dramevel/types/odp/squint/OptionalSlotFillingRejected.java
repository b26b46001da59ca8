/*
 * Concrete, member-less refinement of SlotFillingRejected, distinguished from its parent only by
 * type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OptionalSlotFillingRejected
    extends Generated, NotAbstract, SlotFillingRejected
{

}
