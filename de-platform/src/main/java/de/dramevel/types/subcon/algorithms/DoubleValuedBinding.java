package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding Double values.
 * <p>
 * <b>{@code DoubleValuedBinding}</b> is generated code.
 */
public interface DoubleValuedBinding extends Generated, Binding {}
