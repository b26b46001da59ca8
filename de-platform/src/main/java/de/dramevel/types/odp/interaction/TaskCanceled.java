package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CancelationReasonPropertySubject;
import de.dramevel.types.odp.multimodal.properties.InitiatorPropertySubject;

/**
 * A concrete finished-task event that records the cancelation reason and its initiator.
 */
public interface TaskCanceled extends Generated, NotAbstract, TaskFinished, CancelationReasonPropertySubject, InitiatorPropertySubject {

}
