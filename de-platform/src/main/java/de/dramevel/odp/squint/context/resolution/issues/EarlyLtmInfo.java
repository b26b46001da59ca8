/*
 * The early-resolution flag, once set, is never cleared by this class, and resources accumulate
 * across calls in insertion order.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.types.common.UniqueResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries whether an early LTM resolution was performed and the resources it resolved.
 */
public class EarlyLtmInfo
{
  private boolean earlyResolutionPerformed = false;

  private List<UniqueResource> resolvedResources = new ArrayList<>();

  public void setEarlyResolutionPerformed()
  {
    this.earlyResolutionPerformed = true;
  }

  public boolean isEarlyResolutionPerformed()
  {
    return this.earlyResolutionPerformed;
  }

  public boolean hasResolvedResources()
  {
    return !this.resolvedResources.isEmpty();
  }

  /**
   * Duplicates are detected with equals, so adding an equal resource twice leaves one entry.
   */
  public void addResolvedResource(final UniqueResource resource)
  {
    if (!this.resolvedResources.contains(resource))
    {
      this.resolvedResources.add(resource);
    }
  }

  /**
   * This bulk add does no duplicate check, so it can leave entries the single-resource add would
   * have skipped.
   */
  public void addResolvedResources(final List<UniqueResource> resources)
  {
    this.resolvedResources.addAll(resources);
  }

  public List<UniqueResource> getResolvedResources()
  {
    // This is the internal list itself, so changes made by callers also change this object's
    // state.
    return this.resolvedResources;
  }
}
