/*
 * Rendering status marked NotAbstract that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

public interface RenderingInterrupted extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.RenderingStatus {

}
