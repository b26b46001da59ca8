/*
 * Merges semantic hypotheses from several input channels into one list and then hands it to
 * hypothesis source selection. proceed passes the collection to MultimodalMerge, wraps the merged
 * list in a new SemanticHypoCollection, and joins the selection step created by the factory. The
 * hypothesis counts before and after the merge, and the time the merge took, are logged at detail
 * level L1.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.multimodalmerge.MultimodalMerge;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;

import java.util.List;

public class MultimodalMergeStep extends Joinable.Proceed {

  public static final String NAME = "MultimodalMerge";

  private final SemanticHypoCollection hypos;
  private final MultimodalMerge multimodalMerge;
  private final ContextPipelineFactory pipelineFactory;

  public MultimodalMergeStep(SemanticHypoCollection hypos, MultimodalMerge multimodalMerge, ContextPipelineFactory pipelineFactory) {
    this.hypos = hypos;
    this.multimodalMerge = multimodalMerge;
    this.pipelineFactory = pipelineFactory;
  }

  @Override
  public void proceed(Joinable pipeline) {
    // The timer starts before the merge, so the logged milliseconds cover the merge and the
    // creation of the next step.
    SimpleTimer t = new SimpleTimer();
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, NAME, "===== starting multimodal merge with %s hypos =====", hypos.size());

    List<SemanticHypo> resultHypos = multimodalMerge.merge(hypos.asList());
    // A new collection is built from the merged list, so the next step works on the merge output
    // rather than the original hypotheses.
    Joinable.Proceed nextStep = pipelineFactory.newHypothesisSelectionStep(new SemanticHypoCollection(resultHypos));
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, NAME,
      "===== finished multimodal merge  with %s hypotheses after %s ms=====", resultHypos.size(), t.getTimeAndReset());
    pipeline.join(nextStep);
  }


  @Override
  public String toString() {
    return "[ContextProcessor] " + NAME + "Step (Proceed)";
  }
}
