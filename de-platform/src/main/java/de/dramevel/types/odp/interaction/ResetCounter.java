package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A CounterResetter resets counters.
 * 
 */
public interface ResetCounter extends Generated, NotAbstract, CounterOperation {
}
