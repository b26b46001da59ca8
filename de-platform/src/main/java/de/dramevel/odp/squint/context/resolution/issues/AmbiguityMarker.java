/*
 * A marker for a reference that matched several candidate resources. It exposes the candidates and
 * the ambiguous reference, and holds a correctable that can be attached later and checked with
 * hasCorrectable.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;

import java.util.List;

public interface AmbiguityMarker extends IssueMarker
{
  List<Resource> getPossibilities();

  AmbiguityRelevantReference getReference();

  void setCorrectable(Correctable correctable);

  boolean hasCorrectable();

  Correctable getCorrectable();
}
