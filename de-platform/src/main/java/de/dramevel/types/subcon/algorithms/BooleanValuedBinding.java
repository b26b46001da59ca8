package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding Boolean values.
 * <p>
 * <b>{@code BooleanValuedBinding}</b> is generated code.
 */
public interface BooleanValuedBinding extends Generated, Binding {}
