package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;

/**
 * Base of the map-valued bindings.
 * <p>
 * <b>{@code MapBinding}</b> is generated code.
 */
public interface MapBinding extends Generated, Binding {}
