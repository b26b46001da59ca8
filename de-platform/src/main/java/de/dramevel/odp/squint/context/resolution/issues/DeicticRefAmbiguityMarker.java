/*
 * Ambiguity marker for deictic references; it adds no members of its own.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface DeicticRefAmbiguityMarker extends AmbiguityMarker
{
}
