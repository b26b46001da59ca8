/*
 * A SlotType subtype with no members; it lacks the NotAbstract marker.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface MandatorySlot extends Generated, SlotType {

}
