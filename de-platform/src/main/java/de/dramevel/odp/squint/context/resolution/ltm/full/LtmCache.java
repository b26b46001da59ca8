/*
 * Cache of resolved resource sets keyed by the resource they were resolved for.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.types.common.UniqueResource;

import java.util.Set;

public interface LtmCache
{
  void add(UniqueResource res, Set<UniqueResource> resources);

  void reset();

  Set<UniqueResource> get(UniqueResource ambigResource);
}
