/*
 * Builds artificial ambiguity units from either a raw Thing or an already boxed Binding; each
 * setter returns a new ArtificialAmbiguityUnitImpl, so the builder holds no state and can be
 * reused.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ArtificialAmbiguityUnit;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ArtificialAmbiguityUnitBuilder;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;

/**
 * Default implementation of {@link ArtificialAmbiguityUnitBuilder}.
 */
class ArtificialAmbiguityUnitBuilderImpl implements ArtificialAmbiguityUnitBuilder {
	@Override
	public ArtificialAmbiguityUnit setSemantic(final Thing semantic) {
		// The Thing is boxed through SpijkLiteUtil first, so the unit always stores a Binding.
		return new ArtificialAmbiguityUnitImpl(SpijkLiteUtil.boxThing(semantic));
	}
	
	@Override
	public ArtificialAmbiguityUnit setBoxedSemantic(final Binding semantic) {
		return new ArtificialAmbiguityUnitImpl(semantic);
	}
}
