/*
 * Holds whether NLU fusion applies and which alternatives to fuse, both fixed at construction,
 * plus a processed flag that can only be switched on.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.types.odp.interaction.NluFusionAlternatives;

class DefaultNluFusionInfo implements NluFusionInfo {

  private final boolean fusionApplicable;
  private final NluFusionAlternatives alternatives;

  /**
   * Starts false; setProcessed only ever sets it to true and nothing resets it, so once marked,
   * the fusion info stays processed.
   */
  private boolean processed = false;

  DefaultNluFusionInfo(boolean fusionApplicable,
      NluFusionAlternatives fusionAlternatives) {

    this.fusionApplicable = fusionApplicable;
    this.alternatives = fusionAlternatives;
  }

  @Override
  public boolean isApplicable() {
    return fusionApplicable;
  }

  @Override
  public NluFusionAlternatives getAlternatives() {
    return alternatives;
  }

  @Override
  public void setProcessed() {
    processed = true;
  }

  @Override
  public boolean isProcessed() {
    return processed;
  }

}
