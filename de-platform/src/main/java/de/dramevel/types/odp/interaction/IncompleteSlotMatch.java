/*
 * Slot match that also carries the otherwise-complete-match property; it is a concrete type with
 * no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.OtherwiseCompleteMatchPropertySubject;

public interface IncompleteSlotMatch extends Generated, NotAbstract, SlotMatch, OtherwiseCompleteMatchPropertySubject {
}
