/*
 * Declares a SlotFiller subtype, which SingleSlotToFill uses as its typed default-filler value.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface SingleSlotFiller
	extends Generated, SlotFiller
{


}
