package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.InteractionTrigger;

/**
 * InteractionTrigger which applies as soon as an executed metatask is finished.<br/>
 */
public interface DialogPauseFinished extends Generated, NotAbstract, InteractionTrigger {
}
