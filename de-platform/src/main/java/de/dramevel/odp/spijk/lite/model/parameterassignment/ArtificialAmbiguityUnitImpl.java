/*
 * Mutable holder of one Binding that exposes it both boxed and as a Thing; the Thing accessors
 * convert through SpijkLiteUtil on every call, so only the Binding is stored.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ArtificialAmbiguityUnit;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;

class ArtificialAmbiguityUnitImpl implements ArtificialAmbiguityUnit {
	/**
	 * Not final, because both setters replace it.
	 */
	private Binding binding;
	
	public ArtificialAmbiguityUnitImpl(final Binding binding) {
		this.binding = binding;
	}
	
	@Override
	public Thing getSemantic() {
		return SpijkLiteUtil.unboxThing(binding);
	}
	
	@Override
	public void setSemantic(final Thing semantic) {
		binding = SpijkLiteUtil.boxThing(semantic);
	}
	
	@Override
	public Binding getBoxedSemantic() {
		return binding;
	}
	
	@Override
	public void setBoxedSemantic(final Binding semantic) {
		binding = semantic;
	}
}
