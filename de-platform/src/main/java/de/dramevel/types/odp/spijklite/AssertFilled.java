package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Asserts that a parameter has a value.
 * 
 * @see AssertId
 * @see AssertValue
 */
public interface AssertFilled extends Generated, NotAbstract, ParameterAssertion {
}
