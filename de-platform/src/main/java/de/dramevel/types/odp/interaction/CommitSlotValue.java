package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* this edit represents the infamous confirmation.
 */
public interface CommitSlotValue extends
		Generated,
		  NotAbstract,
		  SlotValueEdit
{
  // %beginProperties:-972196163%
  // %endProperties%
}
