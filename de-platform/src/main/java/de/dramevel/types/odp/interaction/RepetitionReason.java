/*
 * Enumeration type for repetition reasons that carries an is-silent property.
 */
package de.dramevel.types.odp.interaction;

public interface RepetitionReason extends de.dramevel.commons.Generated,de.dramevel.types.common.Enumeration,de.dramevel.types.odp.interaction.properties.IsSilentPropertySubject {

}
