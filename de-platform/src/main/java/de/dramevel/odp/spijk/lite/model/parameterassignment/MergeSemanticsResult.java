/*
 * Pairs a merged Binding with a hesitancy flag, as returned by the merge-semantics step.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.types.subcon.algorithms.Binding;

/**
 * Container for the result.
 * Immutable.
 */
public class MergeSemanticsResult {
	private final Binding binding;
	/**
	 * Null when hesitancy was never set; MergedParameterSupplierImpl then derives it from the
	 * invoked handles.
	 */
	private final Boolean hesitant;
	MergeSemanticsResult(final Binding binding, final Boolean hesitant) {
		this.binding = binding;
		this.hesitant = hesitant;
	}
	Binding getBinding() { return binding; }
	Boolean getHesitant() { return hesitant; }
}
