/*
 * Declares hypothesis enrichment that may hand work to a parallel call delegate and can be
 * interrupted. It also declares a callback that receives the hypotheses selected at the first and
 * second selection stages as strings, together with their scores or details.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;

public interface IntentionRecognition {

	/** Enriches the given hypothesis.
	 */
	@Deprecated
	public EnrichedHypo enrichHypothesis(SingleHypo singleHypo, Joinable.ProceedAndCall.CallDelegate parallelCall) throws Joinable.ProceedAndCall.CallInterruptedException;

	public interface HypothesisLoggingCallback {

		public void onHypothesesSelectedOnFirstStage(String selectedHypotheses,String staticScores);

		public void onHypothesesSelectedOnSecondStage(String selectedHypotheses, String details);
	}

}
