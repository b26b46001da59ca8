package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.QueryProperty;

/**
 * Resolves references of a QueryProperty using the NLU, recognition and early LTM info of the
 * hypothesis, which is mutated and returned as is.
 */
class QueryPropertyEnricherImpl implements QueryPropertyEnricher {

  private static final String LOG_TAG = "QueryPropertyEnricher";

  private final QaResolutionStrategy qaResolutionStrategy;

  QueryPropertyEnricherImpl(final QaResolutionStrategy qaResolutionStrategy) {
    this.qaResolutionStrategy = qaResolutionStrategy;
  }

  /**
   * Resolves all references of the query property and classifies the hypothesis
   * as unexpected task independent match.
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
  @Override
  public SingleHypo enrich(final QueryProperty queryProperty,
                           final SingleHypo hypo,
                           final CallDelegate delegate)
      throws CallInterruptedException {
    DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                  "[enrich-hypothesis] enriching QueryProperty");

    // The act is passed in separately from the hypothesis, and this is the instance that gets
    // resolved.
    qaResolutionStrategy.resolveAllReferences(queryProperty,
                                              hypo.getNluInfo(),
                                              hypo.getRecognitionInfo(),
                                              hypo.getEarlyLtmInfo(),
                                              delegate);
    // The classification does not depend on the resolution outcome. An interrupt during resolution
    // propagates before this line is reached, leaving the hypothesis unclassified.
    hypo.getHypothesisClassifier().classifyUnexpectedTaskIndependentMatch();
    return hypo;
  }
}
