package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ReasonPropertySubject;
import de.dramevel.types.odp.multimodal.DialogStateEvent;

/**
 * This data type applies as soon as the user quits the current interaction level for any other reason than sending user input or attending a pending task.
 */
public interface DialogCanceled extends Generated, NotAbstract, ReasonPropertySubject, DialogStateEvent {
}
