/*
 * Declares one concrete type that serves as both a slot filler and a task confirmation
 * instruction.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Undecidable
	extends Generated, NotAbstract, SlotFillerConfirmationInstruction, TaskConfirmationInstruction
{
}
