/*
 * Overlay merge: handler values are folded pairwise, the parent fold skips empties, and only
 * non-empty pairs reach Overlayer.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.subcon.data.Overlayer;
import de.dramevel.types.subcon.algorithms.Binding;

@SuppressWarnings("javadoc")
class OverlayMethod extends NonEmptyBindingFold {
	@Override
	protected Binding apply2nonNull(final Binding previous, final Binding current) {
		// The newer value is passed first and the accumulated value second.
		return (Binding) Overlayer.overlay(current, previous);
	}
	
	@Override
	public String toString() {
		return "Overlay";
	}
}
