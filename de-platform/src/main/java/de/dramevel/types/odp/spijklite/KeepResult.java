package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;

/**
 * Specifies that results from a PV should be kept even if less arguments were found that the argument valence.
 */
public interface KeepResult extends Generated, EmptyHandlingDirective {
}
