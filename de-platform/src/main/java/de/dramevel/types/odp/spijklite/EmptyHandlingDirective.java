package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.MarkupObject;

/**
 * Specifies how to handle cases where no results remain after a result lifting statement.
 * 
 * @see DiscardResult
 * @see KeepResult
 */
public interface EmptyHandlingDirective extends Generated, NotAbstract, Enumeration, MarkupObject {
}
