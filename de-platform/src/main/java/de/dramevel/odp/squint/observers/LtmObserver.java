/*
 * Asked to resolve a set of unique resources, with the Joinable for joining the resulting actions.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.common.UniqueResource;

import java.util.Set;

public interface LtmObserver extends Observer {

    void onResolveResources(Set<UniqueResource> resources, Joinable joinable);

}
