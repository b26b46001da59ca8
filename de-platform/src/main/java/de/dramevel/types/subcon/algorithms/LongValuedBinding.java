package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding Long values.
 * <p>
 * <b>{@code LongValuedBinding}</b> is generated code.
 */
public interface LongValuedBinding extends Generated, Binding {}
