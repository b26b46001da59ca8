package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.properties.ValuePropertySubject;

/**
 * Asserts that a parameter has a conceptual value where the provided id is a subid.
 */
public interface AssertId extends Generated, ValuePropertySubject, AssertFilled {
}
