/*
 * Concrete SideEffectApplicationPoint with no members, distinguished from OnTaskStarted and
 * OnTaskCanceled by type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnTaskCompleted
    extends Generated, NotAbstract, SideEffectApplicationPoint
{

}
