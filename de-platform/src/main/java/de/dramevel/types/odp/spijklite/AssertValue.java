package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.properties.ValuePropertySubject;

/**
 * Asserts that a parameter has a filled value
 */
public interface AssertValue extends Generated, ValuePropertySubject, AssertFilled {
}
