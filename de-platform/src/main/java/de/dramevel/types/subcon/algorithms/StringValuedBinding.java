package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding String values.
 * <p>
 * <b>{@code StringValuedBinding}</b> is generated code.
 */
public interface StringValuedBinding extends Generated, Binding {}
