package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
* when this request is effectuated, the SUBity activates the dialog
 */
public interface ActivateDialogAfterPause extends
		Generated,
		  RepetitionRequest
{
  // %beginProperties:-1319720487%
  // %endProperties%
}
