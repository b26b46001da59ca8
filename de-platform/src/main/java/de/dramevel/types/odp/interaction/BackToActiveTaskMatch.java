package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
* This [[InputMatch]] denotes the case when a task that was previously active is brought back to front because the
* current active task is aborted.
 */
public interface BackToActiveTaskMatch extends
		Generated,
		  ActiveTaskMatch,
		  BackToTaskMatch
{
  // %beginProperties:-852543316%
  // %endProperties%
}
