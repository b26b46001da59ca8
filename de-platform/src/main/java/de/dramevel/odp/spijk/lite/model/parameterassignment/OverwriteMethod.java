/*
 * Overwrite merge: the first filled value in input order wins outright, and the values after it
 * are not read.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentParameterHandlerHandle;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.List;

/**
 * {@link BindingMerge} implementation for the <em>Overwrite</em> {@link AssignMethod}.
 */
@SuppressWarnings("javadoc")
class OverwriteMethod implements BindingMerge {
	@Override
	public Binding apply(final List<? extends ParameterAssignmentParameterHandlerHandle> input) {
		for (final ParameterAssignmentParameterHandlerHandle ph : input) {
			final Binding bs = ph.getBoxedSemantic();
			assert bs != null;
			// Returns at the first filled Binding; e.g. inputs [empty, A, B] give A.
			if (SpijkLiteUtil.isFilled(bs))
				return bs;
		}
		// All non-filled.
		final Binding result;
		// With no filled value the first input is returned unchanged; only an empty list yields a
		// new binding.
		if (!input.isEmpty())
			result = input.get(0).getBoxedSemantic();
		else
			result = ThingFactoryAlgorithms.newThingBinding();
		return result;
	}
	
	@Override
	public String toString() {
		return "Overwrite";
	}
}
