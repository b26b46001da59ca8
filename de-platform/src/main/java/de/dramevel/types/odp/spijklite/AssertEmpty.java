package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Asserts that a parameter has no value.
 */
public interface AssertEmpty extends Generated, NotAbstract, ParameterAssertion {
}
