package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.types.odp.interaction.QueryProperty;

/**
 * Unlike the grounding enricher, this returns a hypothesis directly rather than an Option, so
 * there is no re-analysis path.
 */
public interface QueryPropertyEnricher {

  /**
   * Enriches hypotheses with {@link QueryProperty} as target interaction act.
   *
   * @param queryProperty
   *        The {@link QueryProperty} 'interaction act' to enrich.
   * @param hypo
   *        Current {@link SingleHypo} to augment.
   * @param delegate
   *        delegate for the resolution steps.
   * @return The enriched hypothesis {@link SingleHypo}.
   * @throws CallInterruptedException
   *         on user request interrupts.
   */
  SingleHypo enrich(final QueryProperty queryProperty,
                    final SingleHypo hypo,
                    final CallDelegate delegate) throws CallInterruptedException;
}
