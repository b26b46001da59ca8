/*
 * Marks one kind of DialogSuspensionReason that adds no properties of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface ActiveDialogInterruption extends
		Generated,
		  DialogSuspensionReason
{
  // %beginProperties:982606530%
  // %endProperties%
}
