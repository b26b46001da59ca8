package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the list-valued bindings.
 * <p>
 * <b>{@code ListBinding}</b> is generated code.
 */
public interface ListBinding extends Generated, Binding {}
