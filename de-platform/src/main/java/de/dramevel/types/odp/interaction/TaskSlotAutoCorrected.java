package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.properties.AutoCorrectionPropertySubject;

/**
 * A concrete task status that carries the auto-correction that was applied.
 */
public interface TaskSlotAutoCorrected extends Generated, NotAbstract, TaskStatus, AutoCorrectionPropertySubject {

}
