/*
 * An enumeration type for task confirmation with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface TaskConfirmationDirective extends Generated, Enumeration
{
}
