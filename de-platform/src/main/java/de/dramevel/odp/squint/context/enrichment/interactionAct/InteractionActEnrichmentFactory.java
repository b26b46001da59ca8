/*
 * Holds the collaborators shared by interaction-act enrichment and builds the three enrichers from
 * them. Each enricher receives only the subset of collaborators it uses. Every call creates a new
 * instance, but all instances built by one factory share the same collaborator objects.
 */
package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;

public class InteractionActEnrichmentFactory {

  private final DefaultsProcessor defaultsProcessor;
  private final StmResolver stmResolver;
  private final ResolutionStrategy resolutionStrategy;
  private final QaResolutionStrategy qaResolutionStrategy;
  private final HistoryManager historyManager;
  private final TaskModelProcessor taskModelProcessor;
  /**
   * dialogConfiguration reaches only the grounding enricher, and taskLifeCycleAnnotationProvider
   * reaches only the request task enricher.
   */
  private DialogConfiguration dialogConfiguration;
  private TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider;


  public InteractionActEnrichmentFactory(final DefaultsProcessor defaultsProcessor,
                                         final StmResolver stmResolver,
                                         final ResolutionStrategy resolutionStrategy,
                                         final QaResolutionStrategy qaResolutionStrategy,
                                         final HistoryManager historyManager,
                                         final TaskModelProcessor taskModelProcessor,
                                         final DialogConfiguration dialogConfiguration,
                                         final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
    this.defaultsProcessor = defaultsProcessor;
    this.stmResolver = stmResolver;
    this.resolutionStrategy = resolutionStrategy;
    this.qaResolutionStrategy = qaResolutionStrategy;
    this.historyManager = historyManager;
    this.taskModelProcessor = taskModelProcessor;
    this.dialogConfiguration = dialogConfiguration;
    this.taskLifeCycleAnnotationProvider = taskLifeCycleAnnotationProvider;
  }

  public QueryPropertyEnricher newQueryPropertyEnricher() {
    // The query property enricher uses only the QA resolution strategy.
    return new QueryPropertyEnricherImpl(qaResolutionStrategy);
  }

  public GroundingActEnricher newGroundingActEnricher() {
    // The arguments follow GroundingActEnricherImpl's constructor order, which differs from this
    // factory's constructor order.
    return new GroundingActEnricherImpl(stmResolver, resolutionStrategy, historyManager, dialogConfiguration);
  }

  public RequestTaskEnricher newRequestTaskEnricher() {
    // RequestTaskEnricher is served by InteractionActEnricher, which gets neither the QA strategy
    // nor the dialog configuration.
    return new InteractionActEnricher(defaultsProcessor, resolutionStrategy, stmResolver, taskModelProcessor,
        historyManager, taskLifeCycleAnnotationProvider);
  }

}
