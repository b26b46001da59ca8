/*
 * Concrete, member-less SideEffectApplicationPoint, told apart from its siblings only by type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnTaskCanceled
    extends Generated, NotAbstract, SideEffectApplicationPoint
{

}
