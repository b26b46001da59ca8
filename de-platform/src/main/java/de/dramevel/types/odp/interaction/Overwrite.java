/*
 * Concrete slot assignment method and sibling of Overlay; it declares no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Overwrite extends Generated, NotAbstract, SlotAssignMethod {
}
