package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.InputEvent;

/**
* this [[InputEvent]] is an accidental cancellation of a running dialog
 */
public interface CancelDialog extends
		Generated,
		  InputEvent
{
  // %beginProperties:-1632518944%
  // %endProperties%
}
