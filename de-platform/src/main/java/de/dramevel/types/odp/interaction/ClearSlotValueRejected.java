/*
 * Marks a SlotCorrectionFailure that is also a FillingLoopState, adding no properties of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.FillingLoopState;

public interface ClearSlotValueRejected extends
		Generated,
		  SlotCorrectionFailure,
		  FillingLoopState
{
  // %beginProperties:581894453%
  // %endProperties%
}
