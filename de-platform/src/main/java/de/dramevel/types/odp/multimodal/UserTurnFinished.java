package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * A user turn has finished.
 *
 */
public interface UserTurnFinished
    extends Generated, NotAbstract, DialogStateEvent {
}
