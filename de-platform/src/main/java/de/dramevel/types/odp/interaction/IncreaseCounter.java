/*
 * Concrete counter operation with no members beyond those of CounterOperation.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface IncreaseCounter extends Generated, NotAbstract, CounterOperation {
}
