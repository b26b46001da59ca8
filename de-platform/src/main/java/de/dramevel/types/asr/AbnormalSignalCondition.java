/*
 * Groups the signal-condition events under AsrEvent and declares no members.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface AbnormalSignalCondition
  extends Generated, AsrEvent
{
}
