/*
 * Concrete, member-less SideEffectApplicationPoint, distinguished from the other task points only
 * by type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnTaskStarted
    extends Generated, NotAbstract, SideEffectApplicationPoint
{

}
