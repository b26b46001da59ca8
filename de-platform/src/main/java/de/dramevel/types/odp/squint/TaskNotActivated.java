/*
 * Declares a concrete, generated TaskActivation subtype with no added members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface TaskNotActivated
	extends Generated, NotAbstract, TaskActivation
{
}
