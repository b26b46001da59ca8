/*
 * A TaskActivation subtype, marked NotAbstract, with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface TaskActivated extends Generated, NotAbstract, TaskActivation
{
}
