package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* this edit removes the value of a slot.
 */
public interface ClearSlotValue extends
		Generated,
		  NotAbstract,
		  SlotValueEdit
{
  // %beginProperties:-1999801090%
  // %endProperties%
}
