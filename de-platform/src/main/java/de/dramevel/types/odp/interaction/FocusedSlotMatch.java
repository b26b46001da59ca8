/*
 * CompleteSlotMatch that also carries a SelectionSpaceMatch property; it declares no members
 * itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.SelectionSpaceMatchPropertySubject;

public interface FocusedSlotMatch extends Generated, CompleteSlotMatch, SelectionSpaceMatchPropertySubject {
}
