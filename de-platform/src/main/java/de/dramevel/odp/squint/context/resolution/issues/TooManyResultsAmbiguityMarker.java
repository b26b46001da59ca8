/*
 * getActualSize returns the result count given as size to newTooManyResultsAmbiguityMarker.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface TooManyResultsAmbiguityMarker extends AmbiguityMarker
{
  int getActualSize();
}
