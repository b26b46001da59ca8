/*
 * A NotAbstract enumeration type that declares no members beyond its supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Enumeration;

public interface TaskCompleteness extends Generated, NotAbstract, Enumeration
{
}
