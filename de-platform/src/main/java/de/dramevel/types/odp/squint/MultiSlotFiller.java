/*
 * A concrete SlotFiller subtype; ObjectMultiSlotFiller refines it further.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface MultiSlotFiller extends Generated, NotAbstract, SlotFiller {

}
