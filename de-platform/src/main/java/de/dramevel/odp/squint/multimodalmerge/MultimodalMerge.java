package de.dramevel.odp.squint.multimodalmerge;

import de.dramevel.odp.squint.context.model.SemanticHypo;

import java.util.List;

/**
 * Component that merges multimodal input.
 * 
 */
public interface MultimodalMerge {

  /**
   * Merge all the multimodal references, if any.
   * 
   * @param contextModels
   *          to merge
   * @return resolved models
   */
  List<SemanticHypo> merge(List<SemanticHypo> contextModels);
}
