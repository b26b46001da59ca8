/*
 * Folds bindings pairwise by unification, logging the first pair that fails and then returning
 * null for every later pair until reset clears the failure flag.
 */
package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.subcon.algorithms.Binding;

class UnifyReducer extends NonEmptyBindingFold {

	@Override
	protected Binding apply2nonNull(Binding a, Binding b) {
		if (failed)
			return null;
		final Binding ret = (Binding) Unifier.unify(a, b);
		if (ret == null) {
			NluLogger.warn("NLU:SpijkLite", "Unification failed:%n%s%n+%n%s", a, b);
			failed = true;
		}
		return ret;
	}

	@Override
	protected void reset() {
		super.reset();
		failed = false;
	}

	@Override
	public String toString() {
		return "Unify";
	}

	boolean failed = false;
}
