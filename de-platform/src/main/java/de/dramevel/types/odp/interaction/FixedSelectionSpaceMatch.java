/*
 * Concrete SelectionSpaceMatch subtype with no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface FixedSelectionSpaceMatch extends Generated, NotAbstract, SelectionSpaceMatch {
}
