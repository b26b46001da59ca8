package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;

/**
 * An ObjectSingleSlotToFill subtype, parallel to SystemSlotResultsToOffer, that declares no
 * members.
 */
public interface TaskSlotResultsToOffer extends Generated, ObjectSingleSlotToFill {

}
