package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;

/**
 * Symbolizes an issue that occurred during the interpretation of the user's input.
 * 
 */
public interface InterpretationIssue extends Generated, NotAbstract, Abstract {
}
