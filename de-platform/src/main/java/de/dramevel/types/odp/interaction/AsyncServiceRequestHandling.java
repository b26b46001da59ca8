package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
* this reason interrupts the dialog, because an asynchronous service request is in progress
 */
public interface AsyncServiceRequestHandling extends
		Generated,
		  DialogSuspensionReason
{
  // %beginProperties:1983350151%
  // %endProperties%
}
