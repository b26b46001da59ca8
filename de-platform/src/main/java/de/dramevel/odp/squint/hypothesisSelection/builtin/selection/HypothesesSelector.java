/*
 * Contract for one step of the selection chain: a non-empty result from select ends the chain.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;

import java.util.List;

public interface HypothesesSelector<T extends SelectableContextHypo>
{
	public List<T> select(List<T> oldHypotheses);
	public String getLoggingContextName();
}
