package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;

import java.util.List;

/**
 * Entry point of hypothesis fusion, built by FusionFactory.newHypothesisFusion from a dialog
 * configuration.
 */
public interface HypoFusion {

  String NAME = "HypothesisFusion";

  /**
   * extract suitable hypotheses candidates suitable for hypothesis fusion
   * from the given hypotheses and try fusing them
   *
   * @return extended list of ContextHypos
   */
  List<LtmResolvableHypo> fuseSimilarHypotheses(List<ContextHypo> hypotheses);

}
