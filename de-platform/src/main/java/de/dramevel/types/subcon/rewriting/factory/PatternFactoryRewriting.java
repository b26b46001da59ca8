/*
 * Static factory for three rewriting types: each method builds a new implementation object from
 * _InternalContainer.RwCommon and returns it as its interface type, so every call yields a
 * separate instance.
 */
package de.dramevel.types.subcon.rewriting.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rewriting.Append;
import de.dramevel.types.subcon.rewriting.Rewrite;
import de.dramevel.types.subcon.rewriting.Transformation;

public final class PatternFactoryRewriting extends ThingFactoryRewriting implements Generated {

	/**
	 * The private constructor stops instantiation, so callers can only use the static methods.
	 */
	private PatternFactoryRewriting() {
		/* static class */
	}

	public static Rewrite newRewrite() {
		return new _InternalContainer.RwCommon.RewriteImpl();
	}

	public static Append newAppend() {
		return new _InternalContainer.RwCommon.AppendImpl();
	}

	public static Transformation newTransformation() {
		return new _InternalContainer.RwCommon.TransformationImpl();
	}

}
