/*
 * A concrete AbnormalSignalCondition event, a sibling of NoSignal and NoisyEnvironment.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NoLeadingSilence
  extends Generated, NotAbstract, AbnormalSignalCondition
{
}
