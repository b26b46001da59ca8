/*
 * Runs externally supplied hypothesis code between logged call and response entries.
 * evaluatePlugin hands one hypo and context to a constraint evaluator and lets its exceptions
 * propagate. runSelection routes a selection strategy plugin through the caller's CallDelegate. If
 * that plugin throws an Exception or returns null, runSelection falls back to a copy of the input
 * candidates.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import static de.dramevel.odp.squint.util.DmLogger.error;

import de.dramevel.odp.squint.arbiter.HypothesisConstraintEvaluator;
import de.dramevel.odp.squint.context.InterpretationContext;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HypothesisSelectionRunner {

   private static final String EXTERNAL_CALLS_LOG_TAG = "ExternalCalls";

   boolean evaluatePlugin(final HypothesisMatchingConstraintPlugin plugin, final HypothesisConstraintEvaluator evaluator,
         final SemanticHypo hypo, final InterpretationContext context) {

      DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor",
            "evaluate-hypo-matching-plugin (%s)", plugin.getCommonName("<unnamed>"));

      // Exceptions from the evaluator are not caught here. The caller in the rule matcher turns
      // them into a non-match.
      final boolean evaluationResult = evaluator.evaluate(plugin, context, hypo);

      DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor",
            "evaluate-hypo-matching-plugin: success=%s", evaluationResult);

      return evaluationResult;
   }

   List<SemanticHypo> runSelection(final HypothesisSelectionStrategyPlugin plugin, final List<SemanticHypo> candidates,
         final CallDelegate callDelegate) throws CallInterruptedException {

      // Read before the plugin runs, so the response log compares input and output counts, for
      // example 5=>2.
      final int size = candidates.size();
      DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor",
            "call-hypo-selection-plugin (%s)", plugin.getName());

      // the plugin call runs through the delegate so that it can be interrupted
      final List<SemanticHypo> potentials = callDelegate.call(new Callable<List<SemanticHypo>>() {
         @Override
         public List<SemanticHypo> call() {
            return selectWithFallback(plugin, candidates);
         }
      });

      DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor",
            "evaluate-hypo-matching-plugin: %s=>%s hypotheses",
            size,
            potentials.size());

      return potentials;
   }

   private List<SemanticHypo> selectWithFallback(final HypothesisSelectionStrategyPlugin plugin,
         final List<SemanticHypo> candidates) {
      // The copy is taken before the plugin sees the list, so the fallback holds the candidates as
      // they were on entry.
      final ArrayList<SemanticHypo> returnValue = new ArrayList<SemanticHypo>(candidates);
      try {
         @SuppressWarnings("unchecked")
         final List<SemanticHypo> filtered = (List<SemanticHypo>) plugin.selectBestHypotheses(candidates);
         // A non-null result is returned unchanged. An empty list therefore selects nothing rather
         // than triggering the fallback.
         if (filtered!=null) {
            return filtered;
         }
         error(EXTERNAL_CALLS_LOG_TAG, "hypothesis selection plugin returned null (ignoring result)");
         return returnValue;
      } catch (Exception e) {
         error(EXTERNAL_CALLS_LOG_TAG, "caught exception from HSEL plugin (ignoring result) %s: %s",
               plugin.getName(), e.getMessage());
      }
      return returnValue;
   }


}
