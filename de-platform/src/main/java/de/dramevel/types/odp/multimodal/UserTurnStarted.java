package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * A user turn has started.
 *
 */
public interface UserTurnStarted
    extends Generated, NotAbstract, DialogStateEvent {
}
