/*
 * Declares a NotAbstract type that serves as both a slot-filler confirmation instruction and a
 * task confirmation instruction.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SkipConfirmationDialog
	extends Generated, NotAbstract, SlotFillerConfirmationInstruction, TaskConfirmationInstruction
{


}
