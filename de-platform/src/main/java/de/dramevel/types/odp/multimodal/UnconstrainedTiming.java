package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * The event exists independently of other user turns.
 *
 */
public interface UnconstrainedTiming
    extends Generated, NotAbstract, Timing {
}
