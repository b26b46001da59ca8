package de.dramevel.odp.squint.context.resolution.issues;

/**
 * Marker for a spatial reference that could not be resolved.
 */
public interface SpatialRefNotFoundMarker extends RefNotFoundMarker {
}
