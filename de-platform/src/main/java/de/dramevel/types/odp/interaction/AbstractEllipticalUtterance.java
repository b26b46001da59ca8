package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* This [[TaskFocusedContribution]] is the abstract super type of all user utterances, where the subject or verb are missing
 */
public interface AbstractEllipticalUtterance extends
		Generated,
		  NotAbstract,
		  TaskFocusedContribution
{
  // %beginProperties:-1451218374%
  // %endProperties%
}
