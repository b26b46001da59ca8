package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.IsTaskBorderMatchPropertySubject;
import de.dramevel.types.odp.interaction.properties.SlotUpdatesToRevertPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;

/**
 * A deprecated concrete correct-last-step match. It holds the task, the slot updates to revert and
 * the task-border-match flag.
 */
@Deprecated
public interface TaskFocusedCorrectLastStepMatch extends Generated, NotAbstract, CorrectLastStepMatch, IsTaskBorderMatchPropertySubject,
        SlotUpdatesToRevertPropertySubject, TaskPropertySubject {

}
