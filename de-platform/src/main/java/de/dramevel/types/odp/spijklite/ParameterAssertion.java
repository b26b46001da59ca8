package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.MarkupObject;

/**
 * Assertion on a parameter state that may trigger a rejection of an interpretation.
 * 
 * @see AssertFilled
 * @see AssertPlugin
 */
public interface ParameterAssertion extends Generated, Enumeration, MarkupObject {
}
