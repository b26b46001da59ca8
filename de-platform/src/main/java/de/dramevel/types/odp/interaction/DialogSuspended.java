package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ProposedAsrPropertySubject;
import de.dramevel.types.odp.multimodal.DialogStateEvent;

/**
 * Dialog state that applies as soon as a dialog is suspended probably without an unambiguous termination by the user.<br/>
 */
public interface DialogSuspended extends Generated, NotAbstract, ProposedAsrPropertySubject, DialogStateEvent {
}
