package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * A system turn has finished.
 *
 */
public interface SystemTurnFinished
    extends Generated, NotAbstract, DialogStateEvent {
}
