/*
 * Concrete slot assignment method with no members of its own; Overwrite is its sibling.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Overlay extends Generated, NotAbstract, SlotAssignMethod {
}
