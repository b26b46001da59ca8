/*
 * Declares a NotAbstract rejection-on-task-confirmation behavior variant with no members of its
 * own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ResetSlots
	extends Generated, NotAbstract, RejectionOnTaskConfirmationBehavior
{


}
