/*
 * CompleteSlotMatch subtype with no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface ExpectedSlotMatch extends Generated, CompleteSlotMatch {
}
