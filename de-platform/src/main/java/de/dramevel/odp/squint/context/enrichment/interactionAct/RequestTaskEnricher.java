package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.types.odp.interaction.RequestTask;

/**
 * Returns nothing, so implementations must apply their result by mutating the given hypothesis in
 * place.
 */
public interface RequestTaskEnricher {
  /**
   * Enriches hypotheses with a {@link RequestTask} act.
   *
   * @param requestTask
   *        the current {@link RequestTask}
   * @param hypo
   *        the current {@link SingleHypo} to augment.
   * @param isConfidencePassed
   *         {@code true} if the hypothesis has passed confidence checks.
   * @param delegate
   *        delegate for the resolution steps.
   * @throws CallInterruptedException
   *         on cancellation while interpreting.
   */
  void enrich(final RequestTask requestTask,
              final SingleHypo hypo,
              final boolean isConfidencePassed,
              final CallDelegate delegate) throws CallInterruptedException;
}
