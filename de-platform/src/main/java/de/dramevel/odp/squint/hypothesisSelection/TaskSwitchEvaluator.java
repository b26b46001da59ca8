package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;

/**
 * Evaluates if a task change is necessary by analysing the given collection of semantic hypotheses.
 *
 */
public interface TaskSwitchEvaluator {

  TaskSwitchEvaluationResult evaluate(SemanticHypoCollection semanticHypos);



  /**
   * Outcome of evaluate: the decision plus the hypotheses sorted into switching and continuing
   * sets.
   */
  public interface TaskSwitchEvaluationResult {

    boolean isTaskSwitch();

    SemanticHypoCollection getTaskSwitchingHypotheses();

    SemanticHypoCollection getNonTaskSwitchingHypotheses();

  }

}
