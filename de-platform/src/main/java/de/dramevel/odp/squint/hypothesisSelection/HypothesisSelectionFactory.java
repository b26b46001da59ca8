/*
 * Wires the hypothesis selection machinery from shared dialogue services that are passed in once
 * at construction. newHypothesisSelection starts from the built-in default definitions and
 * replaces each category of selection rules for which a configured loader supplies entries. It
 * then wraps the result in a chained selection with a fresh rule matcher. The same factory builds
 * the task switch evaluator and hands itself in, so the evaluator creates its result objects
 * through createTaskSwitchEvaluationResult.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.taskChange.TaskChangeProbabilityEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.gen.DefaultHypothesisSelectionDefinition;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

/**
 * Factory class for loading task management related interface implementations
 *
 */
public final class HypothesisSelectionFactory {
  
  private static final String LOG_TAG = "HypoSelection";
  
  /**
   * Fallback returned whenever no loader class is configured or loading fails; it is one static
   * instance, so every factory returns the same object.
   */
  private static final HypothesisSelectionDefinitions DEFAULT_DEFINITIONS = ThingFactorySquint.newHypothesisSelectionDefinitions();
  
  private final HypothesisSelectionStrategyFactory strategyFactory;
  private final HistoryManager historyManager;
  private final SituationalContext situationalContext;
  private final InteractionContext interactionContext;
  private final TaskChangeProbabilityEvaluator taskChangeProbabilityEvaluator;
  private final DialogConfiguration dialogConfiguration;
  
  public HypothesisSelectionFactory(
      HypothesisSelectionStrategyFactory strategyFactory, HistoryManager historyManager,
      SituationalContext situationalContext,
      InteractionContext interactionContext, TaskChangeProbabilityEvaluator taskChangeProbabilityEvaluator, DialogConfiguration dialogConfiguration) {
    this.strategyFactory = strategyFactory;
    this.historyManager = historyManager;
    this.dialogConfiguration = dialogConfiguration;
    this.situationalContext = situationalContext;
    this.interactionContext = interactionContext;
    this.taskChangeProbabilityEvaluator = taskChangeProbabilityEvaluator;
  }
  

  /**
   * The returned ChainedHypothesisSelection holds the merged definitions together with this
   * factory's strategy factory, contexts and configuration.
   */
  public HypothesisSelection newHypothesisSelection() {
    // Starting point for all six categories; the blocks below edit the lists of the object
    // returned here.
    HypothesisSelectionDefinitions defaultStrategies = new DefaultHypothesisSelectionDefinition().loadThing(false);
  
    HypothesisSelectionDefinitions definitions = loadHypoSelectionDefinitions();
    
    // All six blocks follow the same rule. A category with configured entries replaces the default
    // list entirely (clear, then addAll) rather than merging, and a category without entries keeps
    // its defaults. For example, configured arbiter rules with no source rules give configured
    // arbitration plus default source, active, inactive, beginTask and dialog input event rules.
    if (definitions.hasSquintArbiterHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for arbitration hypo selection");  
      defaultStrategies.getSquintArbiterHypothesisSelections().clear();
      defaultStrategies.getSquintArbiterHypothesisSelections().addAll(definitions.getSquintArbiterHypothesisSelections());
    }
    
    if (definitions.hasSquintSourceHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for source hypo selection");  
      defaultStrategies.getSquintSourceHypothesisSelections().clear();
      defaultStrategies.getSquintSourceHypothesisSelections().addAll(definitions.getSquintSourceHypothesisSelections());
    }
  
    if (definitions.hasSquintSourceActiveTaskHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for source / active task");
      defaultStrategies.getSquintSourceActiveTaskHypothesisSelections().clear();
      defaultStrategies.getSquintSourceActiveTaskHypothesisSelections().addAll(definitions.getSquintSourceActiveTaskHypothesisSelections());
    }
  
    if (definitions.hasSquintSourceInactiveTaskHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for source / inactive task");
      defaultStrategies.getSquintSourceInactiveTaskHypothesisSelections().clear();
      defaultStrategies.getSquintSourceInactiveTaskHypothesisSelections().addAll(definitions.getSquintSourceInactiveTaskHypothesisSelections());
    }
    
    if (definitions.hasSquintBeginTaskHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for beginTask hypo selection");
      defaultStrategies.getSquintBeginTaskHypothesisSelections().clear();
      defaultStrategies.getSquintBeginTaskHypothesisSelections().addAll(definitions.getSquintBeginTaskHypothesisSelections());
    }
  
    if (definitions.hasSquintDialogInputEventHypothesisSelections()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[init-hypo-selection] using provided definitions for dialogInputEvent hypo selection");
      defaultStrategies.getSquintDialogInputEventHypothesisSelections().clear();
      defaultStrategies.getSquintDialogInputEventHypothesisSelections().addAll(definitions.getSquintDialogInputEventHypothesisSelections());
    }
    
    // A new rule matcher is built for each selection, so selections share no matcher or runner
    // instance.
    return new ChainedHypothesisSelection(defaultStrategies,
        strategyFactory,
        interactionContext, situationalContext, newHypothesisRuleMatcher(),
        dialogConfiguration);
  }

  /**
   * Treats the configured value as the fully qualified name of a ThingLoader class. An empty
   * string skips loading. Any exception while instantiating or loading ends in the shared
   * fallback, after being logged with its stack trace. This includes a null value making
   * Class.forName fail and a class that is not a ThingLoader.
   */
  private HypothesisSelectionDefinitions loadHypoSelectionDefinitions() {
    String path = dialogConfiguration.getHypoSelectionDefinitions();
    if (!"".equals(path)) {
      try {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
            "[init-hypo-selection] loading hypothesis selection definitions: %s", path);
  
        HypothesisSelectionDefinitions definitions = createDefinitionLoader(path).loadThing();
        
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
            "[init-hypo-selection] hypothesis selection definitions loaded");  
        
        return definitions;
      }
      catch (Exception ex) {
        DmLogger.error(LOG_TAG,
            "[init-hypo-selection] could not load hypothesis selection definitions: %s",
            path);
        DmLogger.error(LOG_TAG,
            "[init-hypo-selection] reason: %s",
            ex.getMessage());
        ex.printStackTrace();
      }
    }
    
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
        "[init-hypo-selection] no hypothesis selection definitions found - will use default");   
    return DEFAULT_DEFINITIONS;
  }

  /**
   * Instantiates the class through its no-argument constructor. The cast is unchecked for the type
   * argument, so only the raw ThingLoader type is verified here.
   */
  private ThingLoader<HypothesisSelectionDefinitions> createDefinitionLoader(String clazz) throws Exception {
    return (ThingLoader<HypothesisSelectionDefinitions>) Class.forName(clazz).newInstance();
  }


  /**
   * Creates an object for evaluating whether a task switch is necessary.
   * 
   * @return The task switch evaluator.
   */
  public TaskSwitchEvaluator newTaskSwitchEvaluator() {
    // Passes this factory in so the evaluator's results are built by
    // createTaskSwitchEvaluationResult.
    return new DefaultTaskSwitchEvaluator(historyManager, this);
  }
  
  /**
   * Package-private. The anonymous result captures the flag and returns the very collection
   * instances it was given, so later changes to those collections show through the result.
   */
  TaskSwitchEvaluator.TaskSwitchEvaluationResult createTaskSwitchEvaluationResult(final boolean isTaskSwitch,
      final SemanticHypoCollection taskSwitchingHypos,
      final SemanticHypoCollection nonTaskSwitchingHypos) {

    return new TaskSwitchEvaluator.TaskSwitchEvaluationResult() {
      @Override
      public boolean isTaskSwitch() {
        return isTaskSwitch;
      }

      @Override
      public SemanticHypoCollection getTaskSwitchingHypotheses() {
        return taskSwitchingHypos;
      }

      @Override
      public SemanticHypoCollection getNonTaskSwitchingHypotheses() {
        return nonTaskSwitchingHypos;
      }

    };
  }

  
  /**
   * Each call creates a new matcher and a new HypothesisSelectionRunner, and shares only the
   * services held by this factory.
   */
  public HypothesisRuleMatcher newHypothesisRuleMatcher() {

    return new HypothesisRuleMatcherImpl(interactionContext,
        historyManager, situationalContext,
        strategyFactory, createHypothesisMatchingRules(),
        taskChangeProbabilityEvaluator);
  }

  private HypothesisSelectionRunner createHypothesisMatchingRules() {
    return new HypothesisSelectionRunner();
  }

  
  
}
