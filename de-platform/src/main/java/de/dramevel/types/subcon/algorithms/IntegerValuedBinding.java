package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding Integer values.
 * <p>
 * <b>{@code IntegerValuedBinding}</b> is generated code.
 */
public interface IntegerValuedBinding extends Generated, Binding {}
