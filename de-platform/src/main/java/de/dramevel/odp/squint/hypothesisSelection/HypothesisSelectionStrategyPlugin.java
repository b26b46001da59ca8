package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.InterpretationContext;
import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;

import java.util.List;

/**
 * Interface for a strategy for selecting hypotheses.
 *
 * A strategy is configured for a specific use case (e.g., in source, focused task, beginTask, DialogInputEvents)
 * see {@link de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory}.
 *
 * The main interface method is selectBestHypotheses(List). It receives any number of hypothesis objects and returns
 * a smaller subset of them as it is expected by the strategy.
 * Thus, any strategy does  D'  =  select(D), with D' subset of D
 *
 * All strategies can be grouped into filters, which operate on the set D of input semantic hypotheses independent of
 * the status of the corresponding task discourses of each hypothesis.
 *
 * @see de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory
 *
 */
public interface HypothesisSelectionStrategyPlugin {

  /**
   * Receives the definition that configures this particular strategy instance and the
   * interpretation context it selects within. A strategy is expected to rely on both when
   * selectBestHypotheses is called.
   */
  void initialize(
      HypothesisSelectionDefinition definition,
      InterpretationContext interpretationContext
  );

  /**
   *
   * @param intentionHypos a list of hypotheses given to the strategy.
   * @return the subset of the given list. May be the same list as as the input or prefiltered.
   */
  List<? extends IntentionHypothesis> selectBestHypotheses(List<? extends IntentionHypothesis> intentionHypos);

  /**
   * Names this strategy.
   */
  String getName();

}
