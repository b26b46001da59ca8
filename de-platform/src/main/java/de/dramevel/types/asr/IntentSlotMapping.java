/*
 * A concrete SlotMapping for intent slots, parallel to BnfSlotMapping.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface IntentSlotMapping
  extends Generated, NotAbstract, SlotMapping
{
}
