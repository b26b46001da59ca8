package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;

/**
 * Decides the target act for a hypothesis whose interpretation is a grounding act. An empty result
 * does not mean failure: it asks the caller to analyze the hypothesis again.
 */
public interface GroundingActEnricher {

  /**
   * Enriches hypotheses with a grounding act as target interaction act.
   *
   * @param hypo
   *        hypothesis to be enriched.
   * @param delegate
   *        delegate for the resolution steps.
   * @return the enriched hypothesis, or an empty {@link Option} if the hypothesis should be
   *         re-analyzed.
   * @throws CallInterruptedException
   *         on cancellation while interpreting.
   */
  Option<SingleHypo> enrich(final SingleHypo hypo,
                            final CallDelegate delegate) throws CallInterruptedException;
}
