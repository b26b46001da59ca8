/*
 * The common supertype for ASR events, placed beneath SystemEvent.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.SystemEvent;

public interface AsrEvent
  extends Generated, SystemEvent
{
}
