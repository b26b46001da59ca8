package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ActionsPropertySubject;
import de.dramevel.types.odp.interaction.properties.ControlStructurePropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject;

/**
* This class is the data model of multimodal {@link Action}s
 */
public interface ActionSchedule extends
		Generated,
		  NotAbstract,
		  Abstract,
		  ActionsPropertySubject,
		  ControlStructurePropertySubject,
		  InteractionTriggerPropertySubject
{
  // %beginProperties:1147532988%
  // %endProperties%
}
