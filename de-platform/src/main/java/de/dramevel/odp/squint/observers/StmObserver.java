/*
 * Receives context resolution results for deictic, implicit, spatial and domain-specific
 * references, each with the Joinable.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.stm.ContextResolver;

import java.util.SortedSet;

public interface StmObserver extends Observer {

    /**
     * Results come as a SortedSet, so their order follows its comparator and results that compare
     * equal appear only once.
     */
    void onResolveDeicticReference(SortedSet<ContextResolver.ResolutionResult> results, Joinable joinable);
    void onResolveImplicitReference(SortedSet<ContextResolver.ResolutionResult> results, Joinable joinable);
    void onResolveSpatialReference(SortedSet<ContextResolver.ResolutionResult> results, Joinable joinable);
    void onResolveDomainSpecificReference(SortedSet<ContextResolver.ResolutionResult> results, Joinable joinable);

}
