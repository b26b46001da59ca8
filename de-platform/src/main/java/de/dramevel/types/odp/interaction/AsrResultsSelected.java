package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultsPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
* This {@link SystemEvent} is generated in order to communicate the best ASR results to the SUBiT.
 */
public interface AsrResultsSelected extends
		Generated,
		  NotAbstract,
		  ResultsPropertySubject,
		  SystemEvent
{
  // %beginProperties:341389190%
  // %endProperties%
}
