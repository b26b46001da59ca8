package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.RecognitionSource;

/**
 * Interface implemented by every pipeline component that allows to select
 * the current set of hypotheses at different stages and states of the
 * dialogue processing pipeling.
 *
 * There are at least three different types of strategies:
 * 1. default strategies that can be configured for the domain
 * 2. global strategies that can be activated/deactivated auto-magically
 *    depending on the dialogue situation
 * 3. local strategies that at run time when the dialogue moves a certain point
 *    achieved the activation of strategies in the above categories
 */
public interface HypothesisSelection {


  /**
   * Implements selection strategies that are active when the hypothesis has been received and
   * as yet has not processed by ARBITER
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectSourceHypotheses(SemanticHypoCollection inputHypos, Joinable.ProceedAndCall.CallDelegate cancelCheck)  throws Joinable.ProceedAndCall.CallInterruptedException;

  /**
   * Implements selection strategies that are active (1) after hypothesis has been received by ARBITER and
   * before task switch evaluation and (2) when a continuing task is under discussion.
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectSourceActiveTaskHypotheses(SemanticHypoCollection inputHypos, Joinable.ProceedAndCall.CallDelegate cancelCheck)  throws Joinable.ProceedAndCall.CallInterruptedException;

  /**
   * Implements selection strategies that are active (1) after hypothesis has been received by ARBITER and
   * before task switch evaluation and (2) when a task switch has been evaluated as necessary.
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectSourceInactiveTaskHypotheses(SemanticHypoCollection inputHypos, Joinable.ProceedAndCall.CallDelegate cancelCheck) throws Joinable.ProceedAndCall.CallInterruptedException;

  /**
   * Implements selection strategies that have to be applied in ARBITER taskDisambiguation when a task is focused
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectArbitrationHypotheses(SemanticHypoCollection inputHypos, RecognitionSource recognitionSource, Joinable.ProceedAndCall.CallDelegate cancelCheck) throws Joinable.ProceedAndCall.CallInterruptedException;

  /**
   * Implements selection strategies that have to be applied in ARBITER directly before a task should be executed
   * These strategies help to avoid/resolve initial ambiguities in task execution.
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectBeginTaskHypotheses(SemanticHypoCollection inputHypos, Joinable.ProceedAndCall.CallDelegate cancelCheck) throws Joinable.ProceedAndCall.CallInterruptedException;


  /**
   * During the resilience phase, we can receive new semantic hypotheses by touch, assistant, or tablet events.
   * Please note that we do not apply the selectSourceHypotheses filters because we cannot rule out inputs by
   * their input type (e.g. valid sentence or touch) at this point, as there may be confirmation requests
   * by the system in the previous turn. Thus we only apply a very basic heuristic to rule
   * out semantic hypotheses that are not compatible.
   *
   * @param inputHypos
   * @return
   */
  SemanticHypoCollection selectDialogInputEventHypotheses(SemanticHypoCollection inputHypos, Joinable.ProceedAndCall.CallDelegate cancelCheck) throws Joinable.ProceedAndCall.CallInterruptedException;

}
