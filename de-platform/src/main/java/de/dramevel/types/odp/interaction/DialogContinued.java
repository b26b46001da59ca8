package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.DialogStateEvent;

/**
 * DialogState which applies whenever a dialog has been released from a suphases state.<br/>
 */
public interface DialogContinued extends Generated, NotAbstract, DialogStateEvent {
}
