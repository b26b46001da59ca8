package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.InitiatorPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Common super type of events covering the dialog's start and end. These events may be produced by the dialog manager itself
 * (respectively an arbitrator delegating the task to it) or by the alieded dialog initiator.
 *
 */
public interface DialogStateEvent extends Generated, InitiatorPropertySubject, SystemEvent {

}
