/*
 * A definite-reference ambiguity; a generic annotation on a list property lets it be expanded into
 * all possibilities.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.types.odp.squint.SimpleSlotToFill;

public interface DefRefAmbiguityMarker extends AmbiguityMarker
{
  boolean hasGenericAnnotation();

  SimpleSlotToFill getSimpleSlotToFill();

  boolean isHeterogenous();
}
