package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;

/**
 * Specifies that results from a PV that has less than minimum argument valences should be discarded.
 */
public interface DiscardResult extends Generated, EmptyHandlingDirective {
}
