/*
 * Declares a user slot to fill that is also a clarification reason and carries a slot-filler
 * confirmation directive property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.SlotFillerConfirmationDirectivePropertySubject;

public interface SimpleSlotToFill
	extends Generated, ClarificationReason, UserSlotToFill, SlotFillerConfirmationDirectivePropertySubject
{


}
