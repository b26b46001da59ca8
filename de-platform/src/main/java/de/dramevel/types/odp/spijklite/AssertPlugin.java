package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spijklite.properties.ProcessWithPropertySubject;

/**
 * Runs a plugin and asserts that its result is non-empty.
 */
public interface AssertPlugin extends Generated, NotAbstract, ParameterAssertion, ProcessWithPropertySubject {
}
