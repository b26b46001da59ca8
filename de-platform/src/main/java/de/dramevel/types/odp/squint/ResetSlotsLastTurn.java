/*
 * Declares another NotAbstract rejection-on-task-confirmation behavior variant, differing from
 * ResetSlots only in its type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ResetSlotsLastTurn
	extends Generated, NotAbstract, RejectionOnTaskConfirmationBehavior
{


}
