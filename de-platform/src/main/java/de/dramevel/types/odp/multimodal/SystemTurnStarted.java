package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * A system turn has started.
 *
 */
public interface SystemTurnStarted
    extends Generated, NotAbstract, DialogStateEvent {
}
