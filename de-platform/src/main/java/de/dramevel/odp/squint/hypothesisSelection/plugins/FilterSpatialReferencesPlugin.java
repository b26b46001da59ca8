/*
 * Filters a hypothesis list so that at most one hypothesis whose semantics carry a spatial
 * reference survives. The first such hypothesis in input order is kept, later ones are dropped,
 * and every other hypothesis passes through in its original order. A hypothesis counts as spatial
 * when its semantics is a PartialUtterance whose common content is a Resource carrying a
 * SpatialReference annotation. No state is kept between calls, so initialize has nothing to set
 * up.
 */
package de.dramevel.odp.squint.hypothesisSelection.plugins;

import de.dramevel.odp.squint.context.InterpretationContext;
import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelectionStrategyPlugin;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple curation strategy that removes all hypotheses that contain spatial references,
 * however only the first of those will remain in the original order.
 */
public class FilterSpatialReferencesPlugin implements HypothesisSelectionStrategyPlugin
{

	@Override
	public void initialize(HypothesisSelectionDefinition definition, InterpretationContext context)
	{
		// no initialization necessary here
	}

	@Override
	public List<? extends IntentionHypothesis> selectBestHypotheses(List<? extends IntentionHypothesis> hypotheses)
	{
		List<IntentionHypothesis> result = new ArrayList<>();
		// The first spatial hypothesis sets this flag, so for [A, S1, B, S2] the result is [A, S1,
		// B].
		boolean spatialRefHypAlreadyAdded = false;
		for (IntentionHypothesis hyp : hypotheses)
		{
			if (isSpatialReferenceHypothesis(hyp))
			{
				if (!spatialRefHypAlreadyAdded)
				{
					spatialRefHypAlreadyAdded = true;
					result.add(hyp);
				}
				
			} else
			{
				result.add(hyp);
			}
		}
		
		return result;
	}

	private boolean isSpatialReferenceHypothesis(IntentionHypothesis hyp)
	{
		return isSpatialReference(hyp.getSemantics());
	}

	@Override
	public String getName()
	{
		return FilterSpatialReferencesPlugin.class.getSimpleName();
	}
	
	/**
	 * Returns false as soon as either type check fails, so non-utterances and utterances whose
	 * content is not a Resource never count as spatial.
	 */
	public static boolean isSpatialReference(DialogContribution dc)
	{
		if (!(dc instanceof PartialUtterance))
			return false;
		Thing contentThing = ((PartialUtterance) dc).getCommonContent();
		if (!(contentThing instanceof Resource))
			return false;
		for (Annotation anno : ((Resource)contentThing).getCommonAnnotations())
		{
			if (anno instanceof SpatialReference)
				return true;
		}
		
		return false;
	}
}
