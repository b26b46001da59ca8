/*
 * Builds MergeSemanticsResult values; setHesitant may be called first, and its flag is copied into
 * whichever result useSemantic or useBoxedSemantic then creates.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergeSemanticsResultBuilder;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;

/**
 * Default implementation of {@link ParameterAssignmentMergeSemanticsResultBuilder}
 * interface.
 */
class MergeSemanticsResultBuilderImpl implements ParameterAssignmentMergeSemanticsResultBuilder {
	/**
	 * Stays null unless setHesitant is called, which leaves the consumer to work out hesitancy
	 * itself.
	 */
	private Boolean hesitant = null;
	
	@Override
	public MergeSemanticsResult useSemantic(final Thing semantic) {
		return new MergeSemanticsResult(SpijkLiteUtil.boxThing(semantic), hesitant);
	}
	
	@Override
	public ParameterAssignmentMergeSemanticsResultBuilder setHesitant(final boolean hesitant) {
		this.hesitant = Boolean.valueOf(hesitant);
		// Returning this lets the flag be chained before a use call.
		return this;
	}
	
	@Override
	public MergeSemanticsResult useBoxedSemantic(final Binding semantic) {
		return new MergeSemanticsResult(semantic, hesitant);
	}
}
