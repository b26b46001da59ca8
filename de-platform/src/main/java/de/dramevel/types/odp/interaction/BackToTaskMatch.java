package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.IsTaskBorderMatchPropertySubject;
import de.dramevel.types.odp.interaction.properties.SlotUpdatesToRevertPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

/**
* This [[InputMatch]] denotes the case when a task that is no more active is brought back to front.
 */
public interface BackToTaskMatch extends
		Generated,
		  LastStepCorrectionMatch,
		  TaskMatch,
		  IsTaskBorderMatchPropertySubject,
		  SlotUpdatesToRevertPropertySubject,
		  TaskPropertySubject
{
  // %beginProperties:-139896338%
  // %endProperties%
}
