/*
 * An enumeration type for task activation that declares no members itself.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface TaskActivation extends Generated, Enumeration
{
}
