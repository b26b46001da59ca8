/*
 * Declares a concrete, generated Enumeration type that adds no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Enumeration;

public interface TaskReleaseDependency
	extends Generated, NotAbstract, Enumeration
{
}
