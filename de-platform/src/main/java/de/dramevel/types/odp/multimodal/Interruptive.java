package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface Interruptive.
 */
public interface Interruptive extends Generated, NotAbstract, Timing {

}
