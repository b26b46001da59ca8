/*
 * A ConfirmationInstruction subtype that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface TaskConfirmationInstruction extends Generated, ConfirmationInstruction
{
}
