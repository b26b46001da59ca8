/*
 * Extends ContextProvider with registration in short-term memory and three lookups. Each lookup
 * returns a sorted set of resolution results for a target resource at a spatial location. One uses
 * previous interaction saliency and takes a maximum candidate number, one uses a previous
 * unresolved selection space with a modality and the current time, and one uses task offering.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.stm.ContextProvider;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

import java.util.SortedSet;

/**
 * A class providing discourse context information
 */
public interface DiscourseContextProvider extends ContextProvider {

   void registerWithShortTermMemory();

   SortedSet<ContextResolver.ResolutionResult> resolveByPreviousInteractionSaliency(Resource target, SpatialLocation spatialLocation,
                                                                    int maxCandidateNumber);


   SortedSet<ContextResolver.ResolutionResult> resolveByPreviousSelectionSpace(Resource target,
                                                               SpatialLocation spatialLocation,
                                                               UnresolvedSelectionSpace selectionSpace,
                                                               Modality modality,
                                                               long currentTime);


   SortedSet<ContextResolver.ResolutionResult> resolveByTaskOffering(Resource target, SpatialLocation spatialLocation);
}
