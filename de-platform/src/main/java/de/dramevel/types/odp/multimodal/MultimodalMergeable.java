package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * The event can be merged with other multimodal input events.
 *
 */
public interface MultimodalMergeable
    extends Generated, NotAbstract, Timing {
}
