package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentParameterHandlerHandle;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.List;

/**
 * Intermediate class for AssignMethods that merge values pairwise.
 * The focus is on delegation to a pairwise merge-procedure.
 */
@SuppressWarnings("javadoc")
abstract class AbstractBindingFold implements BindingMerge {
	/** The pair-wise merge method. */
	protected abstract Binding apply2(Binding previous, Binding current);
		
	/** Reset method for the case of stateful pair-wise merges. */
	protected void reset() {
		// NOP
	}
	
	/** Delegate to {@link #apply2(Binding, Binding)}, in order to fold all handlers to one binding. */
	@Override
	public Binding apply(final List<? extends ParameterAssignmentParameterHandlerHandle> handlers) {
		// The fold starts from null, so the first apply2 call sees previous as null.
		Binding previous = null;
		for (final ParameterAssignmentParameterHandlerHandle h : handlers) {
			final Binding current = h.getBoxedSemantic();
			previous = apply2(previous, current);
		}
		// Reset after each fold so state kept by apply2 does not carry over into the next apply;
		// it is skipped if apply2 throws.
		reset();
		final Binding result;
		// An empty handler list, or a fold that ends in null, yields a fresh empty binding instead
		// of null.
		if (previous == null)
			result = ThingFactoryAlgorithms.newThingBinding();
		else
			result = previous;
		return result;
	}
}
