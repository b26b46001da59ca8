/*
 * Complete slot match subtype that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

public interface PossibleSlotMatch extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.CompleteSlotMatch {

}
