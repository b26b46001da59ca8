/*
 * Ambiguity issue subtype that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

public interface ReferenceAmbiguity extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.AmbiguityIssue {

}
