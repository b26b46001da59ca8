/*
 * Signals that a hypothesis matched a pattern but yielded no rank. It carries the hypothesis so
 * the ranking selector can keep or log it, and the message calls toString on it.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;

class HypothesisWithoutRankingCriteriaException extends Exception {
	private static final long serialVersionUID = 2687458446888372186L;
	private SelectableContextHypo obj;
	
	public HypothesisWithoutRankingCriteriaException(SelectableContextHypo obj) {
		super(String.format("The specified hypotheses is not rankable: %n %s", obj.toString()));
		this.obj = obj;
	}
	public SelectableContextHypo getHypo(){
		return this.obj;
	}
	
}
