package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;

/**
 * A subtype of ObjectSingleSlotToFill that declares no members of its own.
 */
public interface SystemSlotResultsToOffer extends Generated, ObjectSingleSlotToFill {

}
