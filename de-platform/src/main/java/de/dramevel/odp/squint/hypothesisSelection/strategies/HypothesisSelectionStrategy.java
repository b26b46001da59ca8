package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;

/**
 * Interface for different selection strategies, like:
 * <ul>
 * <li>selection based on source channel</li>
 * <li>selection based on recognition quality</li>
 * <li>selection based on task level</li>
 * <li>selection based on form state</li>
 * <li>selection based on matching rules </li>
 * </ul>
 */
public interface HypothesisSelectionStrategy
{
	/**
	 * Selects the best hypotheses from a collection of hypotheses. The hypotheses collection is changed.
	 * 
	 * @param hyps The hypotheses collection to filter.
	 * @param continuationDelegate Continuation delegate for suspendable processing.
	 * @return The filtered collection.
	 * 
	 * @throws Joinable.ProceedAndCall.CallInterruptedException If suspending processing is requested during processing in strategy or follow-up operations.
	 */
	SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hyps, Joinable.ProceedAndCall.CallDelegate continuationDelegate) throws Joinable.ProceedAndCall.CallInterruptedException;

	/**
	 * Returns the name of this strategy.
	 * 
	 * @return the name 
	 */
	public String getName();
}
