package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;

/**
 * Abstract selector which only contains a ranking function for faulty corrections. 
 *
 */
abstract class FailedCorrectionRankingSelector<T extends SelectableContextHypo> extends SingleResultSelector<T>
{

	public FailedCorrectionRankingSelector()
	{
	}
	
	/**
	 * Ranks a failed correction: (1) prefer hypos with a correction context or
	 * old filler, (2) then prefer the smallest squint index.
	 * @param hypo
	 */
	protected Option<Integer> rankFailedCorrection(SelectableContextHypo hypo) {
		Option<Integer> minimalSquintIndex = hypo.getMinimalSquintIndex();
		// Always yields a rank. Index 3 with a correction context gives 997, without one -3. A
		// missing index counts as 0. The bonus outweighs the index only while indexes differ by
		// less than 1000.
		return Option.of(0 - (minimalSquintIndex.isPresent() ? minimalSquintIndex.get() : 0) + (hypo.hasCorrectionContextOrOldFiller() ? 1000 : 0));
	}

}
