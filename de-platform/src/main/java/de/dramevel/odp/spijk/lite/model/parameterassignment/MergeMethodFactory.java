package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.odp.spijklite.AssignMethod;
import de.dramevel.types.odp.spijklite.Overlay;
import de.dramevel.types.odp.spijklite.Overwrite;
import de.dramevel.types.odp.spijklite.Unify;

/** Factory class for handler value merge methods. */
class MergeMethodFactory {
	/** Return the unify method for <code>null</code>, <em>Unify</em> or an unknown <code>method</code>. */
	public static BindingMerge create(final AssignMethod method) {
		if (method == null || method instanceof Unify)
			return new UnifyReducer();
		else if (method instanceof Overlay)
			return new OverlayMethod();
		else if (method instanceof Overwrite)
			return new OverwriteMethod();
		else {
			// An unknown method is logged but does not fail; it falls back to unify, the same as
			// null.
			NluLogger.error("NLU:SpijkLite", "Unknown AssignMethod %s", method);
			return new UnifyReducer();
		}
	}
}
