package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/*
 * Indicates on which other user turns the event may depend.
 *
 */
public interface Timing
    extends Generated, Enumeration {
}
