/*
 * Narrows ConfirmationInstruction; SkipConfirmationDialog is one NotAbstract subtype of it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface SlotFillerConfirmationInstruction
	extends Generated, ConfirmationInstruction
{


}
