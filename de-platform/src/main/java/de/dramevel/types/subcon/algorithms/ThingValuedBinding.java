package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the bindings holding Thing values.
 * <p>
 * <b>{@code ThingValuedBinding}</b> is generated code.
 */
public interface ThingValuedBinding extends Generated, Binding {}
