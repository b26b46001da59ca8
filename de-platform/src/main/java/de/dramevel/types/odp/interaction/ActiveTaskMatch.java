package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* this [[TaskMatch]] connects an utterance to the task
* which is currently active, i.e. the system is filling its
* slots of its interaction stack frame
 */
public interface ActiveTaskMatch extends
		Generated,
		  NotAbstract,
		  ExpectedMatch,
		  TaskMatch
{
  // %beginProperties:81612785%
  // %endProperties%
}
