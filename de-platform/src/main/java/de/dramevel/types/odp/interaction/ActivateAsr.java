package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
* this [[ScheduleExecutionResult]] causes the subcon speech kit to activate the ASR with current settings
 */
public interface ActivateAsr extends
		Generated,
		  NotAbstract,
		  ScheduleExecutionResult
{
  // %beginProperties:511831892%
  // %endProperties%
}
