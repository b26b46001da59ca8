/*
 * Single-focus answer subtype that declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

public interface PrimitiveAnswer extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.SingleFocusAnswer {

}
