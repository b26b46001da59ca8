package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ConsecutiveAsrErrorsPropertySubject;
import de.dramevel.types.odp.interaction.properties.ConsecutiveNoMatchesPropertySubject;
import de.dramevel.types.odp.interaction.properties.ConsecutiveNoSpeechesPropertySubject;

/**
* this class is designed to collect information about the recent ASR consistency.
 */
public interface AsrInfo extends
		Generated,
		  NotAbstract,
		  Abstract,
		  ConsecutiveAsrErrorsPropertySubject,
		  ConsecutiveNoMatchesPropertySubject,
		  ConsecutiveNoSpeechesPropertySubject
{
  // %beginProperties:-50444152%
  // %endProperties%
}
