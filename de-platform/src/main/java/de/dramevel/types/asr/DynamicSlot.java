/*
 * A concrete Slot subtype with no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface DynamicSlot
  extends Generated, NotAbstract, Slot
{
}
