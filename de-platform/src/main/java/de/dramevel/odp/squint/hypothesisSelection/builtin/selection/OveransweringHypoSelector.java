/*
 * Keeps only the first hypothesis whose isOveranswering() is true, in input order, and returns an
 * empty list when none of them qualifies.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link HypothesesSelector} which selects the first overanswering hypothesis. 
 */
class OveransweringHypoSelector<T extends SelectableContextHypo> implements HypothesesSelector<T>
{
	@Override
	public List<T> select(List<T> contextHypotheses)
	{
		List<T> overansweringHyps = new ArrayList<>();
		for (T hyp : contextHypotheses)
		{
			if (hyp.isOveranswering())
			{
				overansweringHyps.add(hyp);
			}
		}

		// When nothing matched, the empty collecting list itself is returned; otherwise a
		// one-element immutable list, so at most one hypothesis survives.
		return overansweringHyps.isEmpty() ? overansweringHyps : Collections.singletonList(overansweringHyps.get(0));
	}

	@Override
	public String getLoggingContextName()
	{
		return "OveransweringHypoSelector";
	}
}
