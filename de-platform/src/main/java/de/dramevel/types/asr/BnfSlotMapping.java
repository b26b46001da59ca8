/*
 * A concrete SlotMapping for Bnf slots, with no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface BnfSlotMapping
  extends Generated, NotAbstract, SlotMapping
{
}
