package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.CreateSlotAmbiguity;
import de.dramevel.types.odp.spijklite.properties.CountPropertySubject;

/**
 * Ambiguity handling, directive for keeping top ranked N results for a slot.
 * 
 * @see CreateSlotAmbiguity
 */
public interface KeepNValues extends Generated, CreateSlotAmbiguity, CountPropertySubject {
}
