/*
 * Concrete side-effect application point with no members; only its type distinguishes it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnEveryTurn
    extends Generated, NotAbstract, SideEffectApplicationPoint
{

}
