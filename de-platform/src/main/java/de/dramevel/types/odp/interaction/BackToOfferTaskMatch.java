package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.TaskOfferPropertySubject;

/**
* this match communicates that a new task needs to be pushed, because
* a previously executed task should be corrected
 */
public interface BackToOfferTaskMatch extends
		Generated,
		  NotAbstract,
		  LastStepCorrectionMatch,
		  TaskOfferPropertySubject
{
  // %beginProperties:-227217152%
  // %endProperties%
}
