package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the single-valued bindings.
 * <p>
 * <b>{@code FunctionalBinding}</b> is generated code.
 */
public interface FunctionalBinding extends Generated, Binding {}
