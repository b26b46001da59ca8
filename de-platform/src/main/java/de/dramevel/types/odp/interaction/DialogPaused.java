package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.LastSystemActPropertySubject;
import de.dramevel.types.odp.interaction.properties.ReasonPropertySubject;
import de.dramevel.types.odp.multimodal.DialogStateEvent;

/**
 * A dialog can be stopped and put into a state from where a dialog may be resumed again, according to the dialog history and/or the user preferences and expertise.
 */
public interface DialogPaused extends Generated, NotAbstract, LastSystemActPropertySubject, ReasonPropertySubject, DialogStateEvent {
}
