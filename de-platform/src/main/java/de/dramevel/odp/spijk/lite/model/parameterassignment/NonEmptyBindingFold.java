package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.types.subcon.algorithms.Binding;

/** Intermediate class for {@link AssignMethod}s which handle <em>empty</em>-Binding inputs specifically.
 * Namely, empties are neutral elements in this context (ie as opposed to absorbing elements like in the
 * <em>Overwrite</em> AssignMethod).
 */
@SuppressWarnings("javadoc")
abstract class NonEmptyBindingFold extends AbstractBindingFold {
	
	@Override
	protected Binding apply2(final Binding previous, final Binding nextArgument) {
		// <empty/> at this point means <empty/> in SPIJKlite semantics.
		final Binding result;
		// Empty is neutral here: an empty side yields the other side. Example: [empty, A, empty,
		// B] reduces to apply2nonNull(A, B). The first step receives previous as null.
		if (SpijkLiteUtil.isEmpty(previous))
			result = nextArgument;
		else if (SpijkLiteUtil.isEmpty(nextArgument))
			result = previous;
		else // No <empty/>s to worry about.
			result = apply2nonNull(previous, nextArgument);
		return result;
	}

	protected abstract Binding apply2nonNull(Binding previous, Binding nextArgument);
}
