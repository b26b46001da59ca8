package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject;
import de.dramevel.types.odp.multimodal.TaskStatus;

/**
 * An interpretation failure or security barrier became evident once the dialog had entered the phase of task processing or planning  and there was already a pending task.<br/>
 */
public interface Corrected extends Generated, NotAbstract, CorrectionPropertySubject, TaskStatus {
}
