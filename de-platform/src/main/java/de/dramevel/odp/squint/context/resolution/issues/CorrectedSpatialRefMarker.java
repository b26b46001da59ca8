/*
 * Marks a spatial reference that was replaced by a corrected location. It keeps both locations,
 * and its resource can be set afterwards.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;

public interface CorrectedSpatialRefMarker extends IssueMarker
{
  SpatialLocation getOriginalReference();

  SpatialLocation getCorrectedReference();

  void setResource(Resource resource);
}
