package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.MarkupObject;

/**
 * Method of assigning a value to a parameter.
 */
public interface AssignMethod extends Generated, Enumeration, MarkupObject {
}
